package net.dorromex;

import java.util.List;

/**
 * The config file: the portals to register.
 */
public class CustomPortalsConfig {

    public List<ConfiguredPortals> customDensityFactors;

    public List<ConfiguredPortals> customDensityFactors(){
        return customDensityFactors;
    }

}

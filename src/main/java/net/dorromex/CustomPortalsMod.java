/*
 * Runs once when the mod starts. loadFile makes sure the JSON config exists under config/, copying
 * the bundled default if it is missing, then parses it with Gson into the static config.
 * makeAllPortals then walks the config's portal list and registers each entry with
 * CustomPortalApiRegistry. onInitialize must call them in that order, because config is null until
 * loadFile succeeds. Any failure to load or parse is rethrown as a RuntimeException, which stops
 * initialization.
 */
package net.dorromex;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.kyrptonaught.customportalapi.CustomPortalApiRegistry;
import net.kyrptonaught.customportalapi.portal.PortalIgnitionSource;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3611;

public class CustomPortalsMod implements ModInitializer {


    /**
     * loadFile sets this and makeAllPortals reads it; it is static, so every instance shares it.
     */
    public static CustomPortalsConfig config;

    private static final String CONFIG_FILENAME = "custom-portals-config.json";
    private static final String CONFIG_RESOURCE_NAME = "custom-portals-default-config.json";
    private static final Path CONFIG_FILE_PATH = Paths.get("config", CONFIG_FILENAME);

    @Override
    public void onInitialize() {
        loadFile();
        makeAllPortals();

    }

    private void loadFile() {
        // An existing file is never overwritten, so user edits survive; the default is copied only
        // on first run or after the file is deleted.
        if (!CONFIG_FILE_PATH.toFile().exists()) {
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(CONFIG_RESOURCE_NAME)) {
                if (in == null)
                    throw new IllegalStateException("Failed to load CustomPortals's default config \"" + CONFIG_RESOURCE_NAME + "\"");
                Files.createDirectories(CONFIG_FILE_PATH);
                Files.copy(in, CONFIG_FILE_PATH, StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        try(InputStream in = Files.newInputStream(CONFIG_FILE_PATH)){
            // Gson maps the JSON onto CustomPortalsConfig; malformed JSON throws, and the catch
            // below turns that into the message telling the user to delete the file.
            config = new Gson().fromJson(new InputStreamReader(in), CustomPortalsConfig.class);
            // An empty file or a bare null parses to null without an error.
            if (config == null)
                throw new IllegalStateException("empty config");
        } catch (Exception e) {
            throw new RuntimeException("CustomPortals's config file is Inccorect! If you don't know what's causing this, delete the config file and restart the game." + e);
        }
    }

    private void makeAllPortals(){
        List<ConfiguredPortals> portals = config.customDensityFactors();
        for(ConfiguredPortals portal : portals){
            // Each id string is parsed into an identifier and looked up in its registry, and the
            // result goes straight into the registration below.
            class_2248 block = class_2378.field_11146.method_10223(class_2960.method_12829(portal.frameBlock()));
            class_2960 dim = new class_2960(portal.dimension());
            int r = portal.r();
            int g = portal.g();
            int b = portal.b();

            // The config's flag picks the ignition source: a fluid source for fluid igniters,
            // otherwise an item-use source.
            if(portal.isFluidIgniter()){
                class_3611 fluid = class_2378.field_11154.method_10223(class_2960.method_12829(portal.fluidIgniter()));
                addPortalVertFluid(block, fluid, r, g, b, dim);
            }else {
                class_1792 item = class_2378.field_11142.method_10223(class_2960.method_12829(portal.itemIgniter()));
                addPortalVert(block, item, r, g, b, dim);
            }

        }

    }

    private void addPortalVert(class_2248 frameBlock, class_1792 igniterItem, int r, int g, int b , class_2960 dimension) {
        // Registers the portal with the item-use ignition, the target dimension and the r, g, b
        // values taken from the config.
        CustomPortalApiRegistry.addPortal(frameBlock, PortalIgnitionSource.ItemUseSource(igniterItem), dimension, r, g, b);
    }

    private void addPortalFlat(class_2248 frameBlock, class_1792 igniterItem, int r, int g, int b , class_2960 dimension) {

    }

    private void addPortalVertFluid(class_2248 frameBlock, class_3611 igniterFluid, int r, int g, int b , class_2960 dimension) {
        CustomPortalApiRegistry.addPortal(frameBlock, PortalIgnitionSource.FluidSource(igniterFluid), dimension, r, g, b);
    }

    private void addPortalFlatFluid(class_2248 frameBlock, class_3611 igniterFluid, int r, int g, int b , class_2960 dimension) {

    }
}

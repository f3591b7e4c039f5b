/*
 * Holds one portal definition from the config: a frame block id, one igniter id (a fluid or an
 * item, as isFluidIgniter chooses), a dimension id and r, g, b values. All of these are plain
 * strings and ints that CustomPortalsMod looks up and registers.
 */
package net.dorromex;

public class ConfiguredPortals {

    public String frameBlock;
    public boolean isFluidIgniter;
    public String itemIgniter;
    public String fluidIgniter;
    public String dimension;
    public int r,g,b;

    /**
     * Only the igniter that matches isFluidIgniter is stored and the other stays null, so callers
     * check isFluidIgniter before reading either one.
     */
    public ConfiguredPortals(String frameBlock, boolean isFluidIgniter, String itemIgniter, String fluidIgniter, String dimension, int r, int g, int b) {
        this.frameBlock = frameBlock;
        this.isFluidIgniter = isFluidIgniter;
        if(isFluidIgniter){
            this.fluidIgniter = fluidIgniter;
        }else{
            this.itemIgniter = itemIgniter;
        }
        this.dimension = dimension;
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public String frameBlock(){
        return frameBlock;
    }

    public boolean isFluidIgniter(){
        return isFluidIgniter;
    }

    public String itemIgniter(){
        return itemIgniter;
    }

    public String fluidIgniter(){
        return fluidIgniter;
    }

    public String dimension(){
        return dimension;
    }

    public int r(){
        return r;
    }
    public int g(){
        return g;
    }
    public int b(){
        return b;
    }

}

// Stand-in for the Custom Portal API's igniter: an item used on the frame, or a fluid poured into it.
package net.kyrptonaught.customportalapi.portal;

import net.minecraft.class_1792;
import net.minecraft.class_3611;

public record PortalIgnitionSource(String kind, Object igniter) {
    public static PortalIgnitionSource ItemUseSource(class_1792 item) {
        return new PortalIgnitionSource("item", item);
    }

    public static PortalIgnitionSource FluidSource(class_3611 fluid) {
        return new PortalIgnitionSource("fluid", fluid);
    }
}

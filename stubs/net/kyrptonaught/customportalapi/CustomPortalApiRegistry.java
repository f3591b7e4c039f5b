// Stand-in for the Custom Portal API's registry: keeps each portal added, in order.
package net.kyrptonaught.customportalapi;

import java.util.ArrayList;
import java.util.List;
import net.kyrptonaught.customportalapi.portal.PortalIgnitionSource;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class CustomPortalApiRegistry {
    public record Portal(class_2248 frame, PortalIgnitionSource source, class_2960 dimension, int r, int g, int b) {}

    public static final List<Portal> portals = new ArrayList<>();

    public static void addPortal(class_2248 frame, PortalIgnitionSource source, class_2960 dimension, int r, int g, int b) {
        portals.add(new Portal(frame, source, dimension, r, g, b));
    }
}

// Stand-in for Minecraft's Identifier: a namespace:path id, namespace minecraft when none is given.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public class_2960 {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/_.-]+"))
            throw new IllegalArgumentException("Invalid id: " + namespace + ":" + path);
    }

    public class_2960(String id) {
        // Here an id that starts with ':' throws. Minecraft's Identifier reads it as the minecraft
        // namespace.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public static class_2960 method_12829(String id) {
        try {
            return new class_2960(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

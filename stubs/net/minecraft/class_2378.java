// Stand-in for Minecraft's Registry: a handful of the game's own blocks, items and fluids, by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>(class_2248::new, "stone", "obsidian", "crying_obsidian", "glowstone", "end_stone");
    public static final class_2378<class_1792> field_11142 = new class_2378<>(class_1792::new, "flint_and_steel", "fire_charge", "ender_eye");
    public static final class_2378<class_3611> field_11154 = new class_2378<>(class_3611::new, "water", "lava");

    private final Map<class_2960, T> entries = new HashMap<>();

    private class_2378(Function<class_2960, T> create, String... ids) {
        for (String id : ids)
            entries.put(new class_2960(id), create.apply(new class_2960(id)));
    }

    /**
     * Here an unknown id gives null. Minecraft's block, item and fluid registries return their
     * default entry instead.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}

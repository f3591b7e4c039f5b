// Stand-in for Minecraft's Fluid: knows its id.
package net.minecraft;

public record class_3611(class_2960 id) {
    @Override
    public String toString() {
        return id.toString();
    }
}

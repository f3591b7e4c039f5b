// Stand-in for Minecraft's Block: knows its id.
package net.minecraft;

public record class_2248(class_2960 id) {
    @Override
    public String toString() {
        return id.toString();
    }
}

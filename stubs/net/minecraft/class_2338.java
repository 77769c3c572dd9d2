// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {

    /**
     * Returns null here; Minecraft returns the neighboring position.
     */
    public class_2338 method_10093(class_2350 direction) {
        return null;
    }
}

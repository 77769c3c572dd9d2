// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

public class class_3965 {

    /**
     * Returns null here; Minecraft returns the hit block's position.
     */
    public class_2338 method_17777() {
        return null;
    }
}

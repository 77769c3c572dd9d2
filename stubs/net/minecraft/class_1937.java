// Stand-in for Minecraft's World.
package net.minecraft;

public abstract class class_1937 implements class_1922 {

    public boolean method_8608() {
        return false;
    }

    /**
     * Always false and stores nothing here, while Minecraft's World places the state.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return false;
    }

    public void method_8492(class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos) {
    }

    public void method_8508(class_2338 pos, class_2248 sourceBlock, class_2350 direction) {
    }
}

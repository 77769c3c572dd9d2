// Stand-in for Minecraft's StateManager and its Builder.
package net.minecraft;

public class class_2689 {

    public static class class_2690<O, S> {

        /**
         * Returns null here; Minecraft returns the builder for chaining.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            return null;
        }
    }
}

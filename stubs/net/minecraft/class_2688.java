// Stand-in for Minecraft's State.
package net.minecraft;

public abstract class class_2688<O, S> {

    /**
     * Both methods return null here, while Minecraft reads the property's value or gives the
     * changed state.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return null;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        return null;
    }
}

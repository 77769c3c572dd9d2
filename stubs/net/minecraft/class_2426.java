// Stand-in for Minecraft's ObserverBlock.
package net.minecraft;

public class class_2426 extends class_2248 {

    /**
     * Both are null here, while Minecraft's ObserverBlock holds real facing and powered
     * properties.
     */
    public static final class_2753 field_10927 = null;
    public static final class_2746 field_11322 = null;
}

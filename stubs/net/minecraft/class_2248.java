// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {

    public static final int field_31036 = 3;
}

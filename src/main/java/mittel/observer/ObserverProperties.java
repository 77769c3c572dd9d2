/*
 * Holds one shared direction property named output_facing.
 */
package mittel.observer;

import net.minecraft.class_2753;

public class ObserverProperties {

    public static final class_2753 OUTPUT_FACING = class_2753.method_35305("output_facing");
}

// Stand-in for Minecraft's AbstractBlock and its AbstractBlockState.
package net.minecraft;

public abstract class class_4970 {

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {

        /**
         * Returns null here; Minecraft returns the state's block.
         */
        public class_2248 method_26204() {
            return null;
        }
    }
}

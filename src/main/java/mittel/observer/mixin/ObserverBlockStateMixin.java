/*
 * Turns a use (click) on an observer into a rotation of its OUTPUT_FACING, leaving other blocks
 * alone. When method_8608 is false, the five directions other than inputFacing.method_10153() are
 * listed in a fixed order. The current output's position in that list is found, and the next
 * entry, wrapping to the first, is written back with flags field_31036. Both observer branches
 * return field_5812.
 */
package mittel.observer.mixin;

import mittel.observer.ObserverProperties;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2426;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class ObserverBlockStateMixin {

    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    private void observer$onUse(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit,
                                CallbackInfoReturnable<class_1269> cir) {
        class_2680 state = (class_2680)(Object)this;
        // Returning without setting a value lets every non-observer state continue into the
        // original onUse.
        if (!(state.method_26204() instanceof class_2426)) {
            return;
        }

        // When method_8608 is true the result is set without changing the state, so the write
        // below happens only when it is false.
        if (world.method_8608()) {
            cir.setReturnValue(class_1269.field_5812);
            return;
        }

        class_2350 outputFacing = state.method_11654(ObserverProperties.OUTPUT_FACING);
        class_2350 inputFacing = state.method_11654(class_2426.field_10927);

        class_2350[] directions = new class_2350[]{
            class_2350.field_11043,
            class_2350.field_11034,
            class_2350.field_11035,
            class_2350.field_11039,
            class_2350.field_11036,
            class_2350.field_11033
        };

        // Cycle the output through every side except the one that leads back to the observed face.
        class_2350[] availableDirections = new class_2350[5];
        int count = 0;
        for (class_2350 direction : directions) {
            // Exactly one of the six listed constants is skipped, so count ends at 5 and the array
            // is filled.
            if (direction != inputFacing.method_10153()) {
                availableDirections[count++] = direction;
            }
        }

        // If outputFacing is not among the five (it equals the skipped side), index stays 0 and
        // the next pick is element 1.
        int index = 0;
        for (int i = 0; i < availableDirections.length; i++) {
            if (availableDirections[i] == outputFacing) {
                index = i;
                break;
            }
        }

        // Example: with field_11036 skipped the list is field_11043, field_11034, field_11035,
        // field_11039, field_11033; output field_11039 (index 3) becomes field_11033, and
        // field_11033 (index 4) wraps via (4+1)%5=0 to field_11043.
        class_2350 next = availableDirections[(index + 1) % availableDirections.length];
        class_2338 pos = hit.method_17777();
        world.method_8652(pos, state.method_11657(ObserverProperties.OUTPUT_FACING, next), class_2248.field_31036);
        cir.setReturnValue(class_1269.field_5812);
    }
}

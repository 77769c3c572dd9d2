/*
 * Adds an OUTPUT_FACING property to the observer block and moves its redstone output onto that
 * side. The property is registered with the block's other properties. Both the default state and
 * each placement state copy field_10927 into it, so a fresh observer outputs where the unmodified
 * block would. Power and neighbor updates are then fully replaced, and both read OUTPUT_FACING, so
 * changing only that property redirects the output.
 */
package mittel.observer.mixin;

import mittel.observer.ObserverProperties;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2426;
import net.minecraft.class_2680;
import net.minecraft.class_2689;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2426.class)
public abstract class ObserverBlockMixin {

    @Inject(method = "appendProperties", at = @At("TAIL"))
    private void observer$addOutputFacing(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        builder.method_11667(ObserverProperties.OUTPUT_FACING);
    }

    @ModifyArg(
        method = "<init>",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/block/ObserverBlock;setDefaultState(Lnet/minecraft/block/BlockState;)V"
        ),
        index = 0
    )
    private class_2680 observer$setDefaultOutputFacing(class_2680 state) {
        // Rewrites the argument handed to setDefaultState so the default state's OUTPUT_FACING
        // equals its own field_10927.
        return state.method_11657(ObserverProperties.OUTPUT_FACING, state.method_11654(class_2426.field_10927));
    }

    @Inject(method = "getPlacementState", at = @At("RETURN"), cancellable = true)
    private void observer$setPlacementOutputFacing(class_1750 context,
                                                   CallbackInfoReturnable<class_2680> cir) {
        class_2680 state = cir.getReturnValue();
        // Runs at RETURN so it sees the state the original method built from the context, then
        // copies that state's field_10927 into OUTPUT_FACING.
        cir.setReturnValue(state.method_11657(ObserverProperties.OUTPUT_FACING, state.method_11654(class_2426.field_10927)));
    }

    @Inject(method = "getWeakRedstonePower", at = @At("HEAD"), cancellable = true)
    private void observer$getWeakRedstonePower(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction,
                                               CallbackInfoReturnable<Integer> cir) {
        // The original is always cancelled. For example, with field_11322 true and OUTPUT_FACING
        // equal to field_11043, only a query passing field_11043 gets 15 and every other direction
        // gets 0; with field_11322 false every direction gets 0.
        cir.setReturnValue(
            state.method_11654(class_2426.field_11322) && state.method_11654(ObserverProperties.OUTPUT_FACING) == direction ? 15 : 0
        );
    }

    @Inject(method = "updateNeighbors", at = @At("HEAD"), cancellable = true)
    private void observer$updateNeighbors(class_1937 world, class_2338 pos, class_2680 state,
                                          CallbackInfo ci) {
        class_2350 outputFacing = state.method_11654(ObserverProperties.OUTPUT_FACING);
        // The updated neighbor is one step along outputFacing.method_10153(). Both calls below
        // target it, and ci.cancel() stops the original update code from also running.
        class_2338 outputPos = pos.method_10093(outputFacing.method_10153());
        world.method_8492(outputPos, (class_2248) (Object) this, pos);
        world.method_8508(outputPos, (class_2248) (Object) this, outputFacing);
        ci.cancel();
    }
}

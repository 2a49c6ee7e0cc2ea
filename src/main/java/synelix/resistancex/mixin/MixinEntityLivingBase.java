package synelix.resistancex.mixin;

import net.minecraft.entity.EntityLivingBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Priority 1005, above the default 1000.
 */
@Mixin(value = EntityLivingBase.class, priority = 1005)
public abstract class MixinEntityLivingBase
{
    // Adjusts the second int local (j) stored in applyPotionDamageCalculations
    @ModifyVariable(method = "applyPotionDamageCalculations", at = @At("STORE"), ordinal = 1)
    private int modifyJVariable(int initial)
    {
        // Amount 2 adds 25, amount 1 adds nothing.
        return ConfigMixin.modifyResistance ? initial + 25 * (ConfigMixin.resistanceAmount - 1) : initial;
    }

    // Scales the float damage value stored in applyPotionDamageCalculations
    @ModifyVariable(method = "applyPotionDamageCalculations", at = @At("STORE"), ordinal = 1)
    private float modifyP_70672_2_Variable(float initial)
    {
        // Amount 2 gives factor 0.5, amount 3 gives a third.
        return ConfigMixin.modifyResistance ? initial / ConfigMixin.resistanceAmount : initial;
    }
}

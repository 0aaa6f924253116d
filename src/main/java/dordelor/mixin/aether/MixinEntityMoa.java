/*
 * Overrides two riding hooks of the Aether moa. One returns the mounted height offset; the other
 * places the passenger, copying yaw between moa and rider and setting the rider's final position
 * from that yaw.
 */
package dordelor.mixin.aether;

import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;
import com.gildedgames.the_aether.entities.util.EntitySaddleMount;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Moves the moa's rider lower and slightly back over the saddle, and keeps the moa's body yaw
 * following a living rider.
 */
@Mixin(EntityMoa.class)
public abstract class MixinEntityMoa extends EntitySaddleMount {
    /**
     * Added to three quarters of the moa's height field, so a height of 2.0 gives 1.5 - 0.75 =
     * 0.75 above the moa's base.
     */
    private static final double RIDER_Y = -0.75;

    public MixinEntityMoa(World world) {
        super(world);
    }

    @Override
    public double func_70042_X() {
        return field_70131_O * 0.75 + RIDER_Y;
    }

    @Override
    public void func_184232_k(Entity passenger) {
        // The parent positions the passenger first, and the `func_70107_b` call below then
        // overwrites that position.
        super.func_184232_k(passenger);

        // A mob rider steers: the moa takes its body yaw before that yaw is used for the offset
        // below.
        if (passenger instanceof EntityLiving) {
            EntityLiving livingRider = (EntityLiving) passenger;
            this.field_70761_aq = livingRider.field_70761_aq;
        }

        // Degrees to radians (0.017453292 is π/180). At yaw 0, sin is 0 and cos is 1, so the rider
        // sits 0.35 toward negative Z and 0.15 above the mounted offset.
        float sinYaw = MathHelper.func_76126_a(this.field_70761_aq * 0.017453292F);
        float cosYaw = MathHelper.func_76134_b(this.field_70761_aq * 0.017453292F);
        float horizontalOffset = 0.35F;
        float verticalOffset = 0.15F;
        passenger.func_70107_b(
                this.field_70165_t + horizontalOffset * sinYaw,
                this.field_70163_u + this.func_70042_X() + passenger.func_70033_W() + verticalOffset,
                this.field_70161_v - horizontalOffset * cosYaw
        );
        // Also covers riders that are `EntityLivingBase` but not `EntityLiving`, such as players,
        // so they face the moa's way; for `EntityLiving` riders this just writes back the value
        // copied above.
        if (passenger instanceof EntityLivingBase) {
            ((EntityLivingBase) passenger).field_70761_aq = this.field_70761_aq;
        }
    }
}

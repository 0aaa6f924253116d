/*
 * Rebalances the Aether sun spirit boss. Health and speed come from `MSSConfig`. A player's
 * ice-ball hit starts a synced freeze countdown of 175 AI updates, during which the spirit moves
 * at 0.3 of its speed and takes damage from living attackers. `attackEntityFrom` starts the freeze
 * and spawns a fire minion; `updateAITasks` counts it down and clears the freeze when the count
 * reaches zero. `onUpdate` refreshes `speedModifier` from `isFreezing`, and the velocity redirects
 * in `updateAITasks` read it. The countdown and the one-time weak message live in the data manager
 * and are saved to NBT.
 */
package dordelor.mixin.aether;

import com.gildedgames.the_aether.entities.bosses.EntityFireMinion;
import com.gildedgames.the_aether.entities.bosses.sun_spirit.EntitySunSpirit;
import com.gildedgames.the_aether.entities.projectile.crystals.EntityIceyBall;

import dordelor.MSSConfig;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntitySunSpirit.class)
public abstract class MixinSunSpirit extends EntityFlying {

    @Shadow(remap = false)
    public abstract boolean isFreezing();

    @Shadow(remap = false)
    public abstract void setFreezing(boolean freezing);

    @Shadow(remap = false)
    protected abstract void chatLine(EntityPlayer player, ITextComponent message);

    /**
     * Both keys get defaults in `mixinEntityInit`; reading them before that registration fails.
     */
    private static final DataParameter<Boolean> DATA_DISPLAY_WEAK_MESSAGE = EntityDataManager.func_187226_a(EntitySunSpirit.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> DATA_FROZEN_DURATION = EntityDataManager.func_187226_a(EntitySunSpirit.class, DataSerializers.field_187192_b);

    /**
     * Decremented once per `updateAITasks` call by `mixinUpdateAITasks`.
     */
    private static final int SUN_SPIRIT_FROZEN_DURATION = 175;
    private static final double DEFAULT_SPEED_MODIFIER = 1.0;
    private static final double FROZEN_SPEED_MODIFIER = 0.3;

    /**
     * Multiplies the movement-speed attribute in both velocity redirects; reset at the end of
     * every `onUpdate`.
     */
    protected double speedModifier = DEFAULT_SPEED_MODIFIER;

    public MixinSunSpirit(World worldIn) {
        super(worldIn);
    }

    /**
     * Returns true to ignore damage. A dead spirit ignores everything. A frozen spirit only takes
     * damage from living attackers other than sun spirits. An unfrozen spirit only takes ice balls
     * and absolute damage.
     */
    @Override
    public boolean func_180431_b(DamageSource source) {
        // Returning true means the damage is ignored.
        if (this.field_70128_L) return true;

        // Frozen: a player's melee hit is accepted, but damage with no attacking entity, or from
        // another sun spirit, is ignored. Unfrozen: only an ice ball as the immediate source, or
        // absolute damage, gets through.
        if (this.isFreezing()) return !(source.func_76346_g() instanceof EntityLivingBase) || source.func_76346_g() instanceof EntitySunSpirit;
        else return !source.func_151517_h() && !(source.func_76364_f() instanceof EntityIceyBall);
    }

    @Inject(method = "entityInit", at = @At("TAIL"))
    protected void mixinEntityInit(CallbackInfo ci) {
        // The weak message starts enabled, so the first qualifying ice-ball hit shows it; the
        // countdown starts at 0.
        this.field_70180_af.func_187214_a(DATA_DISPLAY_WEAK_MESSAGE, true);
        this.field_70180_af.func_187214_a(DATA_FROZEN_DURATION, 0);
    }

    @Inject(method = "onUpdate", at = @At("TAIL"))
    public void mixinOnUpdate(CallbackInfo ci) {
        this.speedModifier = this.isFreezing() ? FROZEN_SPEED_MODIFIER : DEFAULT_SPEED_MODIFIER;
    }

    /**
     * Drops the second `setFreezing` call in the original `onUpdate`; the freeze is cleared from
     * `mixinUpdateAITasks` once the countdown is spent.
     */
    @Redirect(
            method = "onUpdate",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/gildedgames/the_aether/entities/bosses/sun_spirit/EntitySunSpirit;setFreezing(Z)V",
                    ordinal = 1,
                    remap = false
            )
    )
    private void removeSetFreezing(EntitySunSpirit instance, boolean freezing) {
    }

    @Redirect(
            method = "updateAITasks",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/gildedgames/the_aether/entities/bosses/sun_spirit/EntitySunSpirit;velocity:D",
                    ordinal = 0,
                    remap = false
            )
    )
    private double redirectVelocityX(EntitySunSpirit instance) {
        // Replaces the first read of `velocity` with speed attribute times `speedModifier`; for
        // example, a speed of 0.5 while frozen gives 0.5 * 0.3 = 0.15.
        return this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * this.speedModifier;
    }

    @Redirect(
            method = "updateAITasks",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/gildedgames/the_aether/entities/bosses/sun_spirit/EntitySunSpirit;velocity:D",
                    ordinal = 1,
                    remap = false
            )
    )
    private double redirectVelocityZ(EntitySunSpirit instance) {
        // Second read of `velocity`, given the same scaled value so both uses move at one speed.
        return this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * this.speedModifier;
    }

    /**
     * Ordinal 0 is treated as the movement-speed `setBaseValue` and ordinal 1 as max health, so
     * these depend on the call order in `applyEntityAttributes`.
     */
    @ModifyArg(
            method = "applyEntityAttributes",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/entity/ai/attributes/IAttributeInstance;setBaseValue(D)V",
                    ordinal = 0
            ),
            index = 0
    )
    private double modifyMovementSpeed(double original) {
        return MSSConfig.sunSpiritMovementSpeed;
    }

    @ModifyArg(
            method = "applyEntityAttributes",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/entity/ai/attributes/IAttributeInstance;setBaseValue(D)V",
                    ordinal = 1
            ),
            index = 0
    )
    private double modifyMaxHealth(double original) {
        return MSSConfig.sunSpiritHealth;
    }

    @Redirect(
            method = "applyEntityAttributes",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/gildedgames/the_aether/entities/bosses/sun_spirit/EntitySunSpirit;setHealth(F)V"
            )
    )
    private void redirectSetHealth(EntitySunSpirit instance, float health) {
        // Starts the spirit at the configured health, matching the max health set above.
        instance.func_70606_j(MSSConfig.sunSpiritHealth);
    }

    @Redirect(
            method = "updateAITasks",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/gildedgames/the_aether/entities/bosses/sun_spirit/EntitySunSpirit;getHealth()F",
                    ordinal = 0
            )
    )
    private float modifyHealthForFlameCount(EntitySunSpirit instance) {
        // Rescales health to a 0–50 range before the original flame-count code reads it; for
        // example, 250 of 500 health reads as 25.0.
        return 50.0F * instance.func_110143_aJ() / instance.func_110138_aP();
    }

    @Inject(method = "updateAITasks", at = @At("TAIL"))
    public void mixinUpdateAITasks(CallbackInfo ci) {
        // After a hit sets 175, this decrements 175 times down to 0, and the next call clears the
        // freeze.
        if (this.getFrozenDuration() > 0) this.setFrozenDuration(this.getFrozenDuration() - 1);
        else this.setFreezing(false);
    }

    @Inject(method = "attackEntityFrom", at = @At("HEAD"), cancellable = true)
    public void attackEntityFrom(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Calls the `EntityFlying` damage path directly, which consults `func_180431_b` above, so
        // these invulnerability rules decide whether the hit lands.
        boolean damaged = super.func_70097_a(source, amount);

        // Server side only, and only when the hit landed and the spirit survived it.
        if (!this.field_70170_p.field_72995_K && damaged && this.func_110143_aJ() > 0.0F) {
            // A player's ice ball is the only hit that freezes. A second one while frozen restarts
            // the count at 175 and spawns another minion.
            if (source.func_76346_g() instanceof EntityPlayer && source.func_76364_f() instanceof EntityIceyBall) {
                // The flag makes the chat line appear once per spirit, and it survives saving
                // through NBT.
                if (this.getDisplayWeakMessage()) {
                    this.chatLine((EntityPlayer) source.func_76346_g(), new TextComponentTranslation("gui.aether.sun_spirit.message.attack.weakened"));
                    this.setDisplayWeakMessage(false);
                }

                this.setFreezing(true);
                this.setFrozenDuration(SUN_SPIRIT_FROZEN_DURATION);

                // The minion spawns at the spirit's position and yaw and targets the spirit's
                // current attack target.
                EntityFireMinion minion = new EntityFireMinion(this.field_70170_p);
                minion.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                minion.func_70624_b(this.func_70638_az());
                this.field_70170_p.func_72838_d(minion);
            }
        }

        // Setting a return value on this cancellable `HEAD` inject cancels the rest of the
        // original method.
        cir.setReturnValue(damaged);
    }

    @Inject(method = "writeEntityToNBT", at = @At("TAIL"))
    public void mixinWriteEntityToNBT(NBTTagCompound tag, CallbackInfo ci) {
        // These keys must match those read in `mixinReadEntityFromNBT`.
        tag.func_74768_a("freezingDuration", this.getFrozenDuration());
        tag.func_74757_a("displayWeakness", this.getDisplayWeakMessage());
    }

    @Inject(method = "readEntityFromNBT", at = @At("TAIL"))
    public void mixinReadEntityFromNBT(NBTTagCompound tag, CallbackInfo ci) {
        // A tag lacking these keys reads 0 and false, so such a spirit starts unfrozen and never
        // shows the weak message.
        this.setFrozenDuration(tag.func_74762_e("freezingDuration"));
        this.setDisplayWeakMessage(tag.func_74767_n("displayWeakness"));
    }

    /**
     * Synced data accessors; values set on the server reach clients through the data manager.
     */
    public boolean getDisplayWeakMessage() {
        return this.field_70180_af.func_187225_a(DATA_DISPLAY_WEAK_MESSAGE);
    }

    public void setDisplayWeakMessage(boolean display) {
        this.field_70180_af.func_187227_b(DATA_DISPLAY_WEAK_MESSAGE, display);
    }

    public int getFrozenDuration() {
        return this.field_70180_af.func_187225_a(DATA_FROZEN_DURATION);
    }

    public void setFrozenDuration(int duration) {
        this.field_70180_af.func_187227_b(DATA_FROZEN_DURATION, duration);
    }
}

/*
 * Swaps in this mod's renderers for the Aether cockatrice and moa by redirecting two `register`
 * calls inside `AetherEntityRenderingRegistry.initialize`. Each call is picked out only by its
 * position among all `register` calls in that method, at ordinals 19 and 20.
 */
package dordelor.mixin.aether;

import com.gildedgames.the_aether.client.renders.AetherEntityRenderingRegistry;
import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;
import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;

import dordelor.client.cockatrice.RenderCockatriceNew;
import dordelor.client.moa.RenderMoaNew;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(AetherEntityRenderingRegistry.class)
public class MixinAetherEntityRenderingRegistry {

    @Redirect(
            method = "initialize",
            at = @At(value = "INVOKE", target = "Lcom/gildedgames/the_aether/client/renders/AetherEntityRenderingRegistry;register(Ljava/lang/Class;Ljava/lang/Class;)V", ordinal = 19),
            remap = false
    )
    private static void redirectCockatriceRenderer(Class<?> entityClass, Class<?> rendererClass) {
        // The call's original arguments are dropped and the entity class is hard-coded, so ordinal
        // 19 must keep landing on the cockatrice registration and ordinal 20 on the moa
        // registration.
        AetherEntityRenderingRegistry.register(EntityCockatrice.class, RenderCockatriceNew.class);
    }

    @Redirect(
            method = "initialize",
            at = @At(value = "INVOKE", target = "Lcom/gildedgames/the_aether/client/renders/AetherEntityRenderingRegistry;register(Ljava/lang/Class;Ljava/lang/Class;)V", ordinal = 20),
            remap = false
    )
    private static void redirectMoaRenderer(Class<?> entityClass, Class<?> rendererClass) {
        AetherEntityRenderingRegistry.register(EntityMoa.class, RenderMoaNew.class);
    }
}

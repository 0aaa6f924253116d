/*
 * Reskins the Aether sun spirit boss. The model passed to the `RenderBiped` constructor becomes
 * `NewSunSpiritModel`. In `getEntityTexture`, the reads of the `SPIRIT` and `SPIRIT_FROZE` fields
 * return this mod's textures. The renderer's own logic still picks which field to read, so the
 * frozen texture still appears exactly when the original would show its frozen one.
 */
package dordelor.mixin.aether;

import com.gildedgames.the_aether.client.renders.entities.SunSpiritRenderer;

import dordelor.client.NewSunSpiritModel;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SunSpiritRenderer.class)
public class MixinRenderSunSpirit {

    /**
     * Both paths must exist under the dordelor assets, or the boss renders with a missing
     * texture.
     */
    private static final ResourceLocation NEW_SPIRIT = new ResourceLocation("dordelor", "textures/bosses/sun_spirit/sun_spirit.png");
    private static final ResourceLocation NEW_FROZEN_SPIRIT = new ResourceLocation("dordelor", "textures/bosses/sun_spirit/frozen_sun_spirit.png");

    /**
     * Argument index 1 of the super constructor is the `ModelBiped`; the `RenderManager` and
     * shadow size pass through untouched.
     */
    @ModifyArg(
            method = "<init>",
            at = @At(value = "INVOKE",target = "Lnet/minecraft/client/renderer/entity/RenderBiped;<init>(Lnet/minecraft/client/renderer/entity/RenderManager;Lnet/minecraft/client/model/ModelBiped;F)V"),
            index = 1
    )
    private static ModelBiped modifyModel(ModelBiped modelBipedIn) {
        // The original model argument is discarded and a fresh `NewSunSpiritModel` is used for
        // this renderer.
        return new NewSunSpiritModel();
    }

    /**
     * Field names here are the Aether's own, hence `remap = false`; the target must name the exact
     * field, or the redirect finds nothing to replace.
     */
    @Redirect(method = "getEntityTexture(Lcom/gildedgames/the_aether/entities/bosses/sun_spirit/EntitySunSpirit;)Lnet/minecraft/util/ResourceLocation;",
            at=@At(value="FIELD", target="Lcom/gildedgames/the_aether/client/renders/entities/SunSpiritRenderer;SPIRIT:Lnet/minecraft/util/ResourceLocation;"),remap = false)
    private ResourceLocation mixinSunSpiritRender() {
        return NEW_SPIRIT;
    }

    /**
     * The frozen field here is `SPIRIT_FROZE`, not `FROZEN_SPIRIT` as in the minion renderer.
     */
    @Redirect(method = "getEntityTexture(Lcom/gildedgames/the_aether/entities/bosses/sun_spirit/EntitySunSpirit;)Lnet/minecraft/util/ResourceLocation;",
            at=@At(value="FIELD", target="Lcom/gildedgames/the_aether/client/renders/entities/SunSpiritRenderer;SPIRIT_FROZE:Lnet/minecraft/util/ResourceLocation;"),remap = false)
    private ResourceLocation mixinFrozenSunSpiritRender() {
        return NEW_FROZEN_SPIRIT;
    }
}

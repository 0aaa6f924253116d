/*
 * Gives the Aether fire minion renderer a new model and new textures. The `ModelBiped` handed to
 * the `RenderBiped` super constructor is replaced with `NewModelSpiritMinion`. Reads of the
 * `SPIRIT` and `FROZEN_SPIRIT` fields inside `getEntityTexture` return this mod's textures. The
 * original `getEntityTexture` still decides which of the two fields it reads, so only the values
 * change, not the choice.
 */
package dordelor.mixin.aether;

import com.gildedgames.the_aether.client.renders.entities.FireMinionRenderer;

import dordelor.client.NewModelSpiritMinion;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(FireMinionRenderer.class)
public class MixinRenderSpiritMinion {
    /**
     * Both paths must exist under the dordelor assets, or the minion renders with a missing
     * texture.
     */
    private static final ResourceLocation NEW_MINION = new ResourceLocation("dordelor", "textures/bosses/fire_minion/fire_minion.png");
    private static final ResourceLocation NEW_FROZEN_MINION = new ResourceLocation("dordelor", "textures/bosses/fire_minion/frozen_fire_minion.png");

    /**
     * Index 1 is the `ModelBiped` parameter; 0 is the `RenderManager` and 2 the float shadow size.
     */
    @ModifyArg(
            method = "<init>",
            at = @At(value = "INVOKE",target = "Lnet/minecraft/client/renderer/entity/RenderBiped;<init>(Lnet/minecraft/client/renderer/entity/RenderManager;Lnet/minecraft/client/model/ModelBiped;F)V"),
            index = 1
    )
    private static ModelBiped modifyModel(ModelBiped modelBipedIn) {
        // One new model is built each time this renderer is constructed, and the model the Aether
        // passed is ignored.
        return new NewModelSpiritMinion();
    }

    @Redirect(method = "getEntityTexture(Lcom/gildedgames/the_aether/entities/bosses/EntityFireMinion;)Lnet/minecraft/util/ResourceLocation;",
            at=@At(value="FIELD", target="Lcom/gildedgames/the_aether/client/renders/entities/FireMinionRenderer;SPIRIT:Lnet/minecraft/util/ResourceLocation;"),remap = false)
    private ResourceLocation mixinFireMinionRender() {
        return NEW_MINION;
    }

    /**
     * Same redirect for the frozen texture; if the Aether renames `FROZEN_SPIRIT`, this target no
     * longer matches.
     */
    @Redirect(method = "getEntityTexture(Lcom/gildedgames/the_aether/entities/bosses/EntityFireMinion;)Lnet/minecraft/util/ResourceLocation;",
            at=@At(value="FIELD", target="Lcom/gildedgames/the_aether/client/renders/entities/FireMinionRenderer;FROZEN_SPIRIT:Lnet/minecraft/util/ResourceLocation;"),remap = false)
    private ResourceLocation mixinFrozenFireMinionRender() {
        return NEW_FROZEN_MINION;
    }
}

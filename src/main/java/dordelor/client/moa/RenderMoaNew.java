/*
 * Chooses the moa body texture for RenderLiving and registers LayerMoaSaddleNew so the saddle is
 * drawn from the same animation inputs. The renderer uses a NewModelMoa with grow 0 and passes 0.7
 * to its superclass. The texture depends on the moa's type and, in two cases, on its custom name.
 */
package dordelor.client.moa;

import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;
import com.gildedgames.the_aether.entities.util.AetherMoaTypes;
import com.legacy.lostaether.registry.LostMoaTypes;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class RenderMoaNew extends RenderLiving<EntityMoa> {
    private static final ResourceLocation BLUE = new ResourceLocation("dordelor", "textures/moa/moa_blue.png");
    private static final ResourceLocation ORANGE = new ResourceLocation("dordelor", "textures/moa/moa_orange.png");
    private static final ResourceLocation WHITE = new ResourceLocation("dordelor", "textures/moa/moa_white.png");
    private static final ResourceLocation BLACK = new ResourceLocation("dordelor", "textures/moa/moa_black.png");
    private static final ResourceLocation BROWN = new ResourceLocation("dordelor", "textures/moa/moa_brown.png");
    private static final ResourceLocation MOS = new ResourceLocation("dordelor", "textures/moa/mos.png");
    private static final ResourceLocation RAPTOR = new ResourceLocation("dordelor", "textures/moa/raptor.png");

    public RenderMoaNew(RenderManager renderManager) {
        super(renderManager, new NewModelMoa(0), 0.7F);
        func_177094_a(new LayerMoaSaddleNew(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityMoa entity) {
        // Name overrides are checked first and need both the name and the type to match. An orange
        // moa named "Mos" gets MOS, while an orange moa named "mos" or a blue moa named "Mos"
        // falls through to the type checks.
        if (entity.func_145818_k_() && "Mos".equals(entity.func_95999_t()) && entity.getMoaType() == AetherMoaTypes.orange) return MOS;
        if (entity.func_145818_k_() && "Raptor__".equals(entity.func_95999_t()) && entity.getMoaType() == AetherMoaTypes.blue) return RAPTOR;

        if (entity.getMoaType() == AetherMoaTypes.white) return WHITE;
        if (entity.getMoaType() == AetherMoaTypes.black) return BLACK;
        if (entity.getMoaType() == AetherMoaTypes.orange) return ORANGE;
        // LostMoaTypes is only touched when lost_aether is loaded. Any type not matched above,
        // including blue, ends at BLUE.
        if (Loader.isModLoaded("lost_aether")) if (entity.getMoaType() == LostMoaTypes.brown) return BROWN;
        return BLUE;
    }
}

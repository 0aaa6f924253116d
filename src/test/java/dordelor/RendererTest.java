/*
 * Renders Aether entities through the renderers that the Aether registry builds and checks which
 * models and textures come out. The tests expect this mod's models and dordelor textures where the
 * registry's initialize names other renderers with aether_legacy textures, so they pass only with
 * the Mixin changes applied, which HostTest checks. render records the textures bound during one
 * draw, and ModelRenderer.drawnBoxes counts the boxes drawn, which is how extra layers and hidden
 * parts are measured.
 */
package dordelor;

import com.gildedgames.the_aether.client.renders.AetherEntityRenderingRegistry;
import com.gildedgames.the_aether.entities.bosses.EntityFireMinion;
import com.gildedgames.the_aether.entities.bosses.sun_spirit.EntitySunSpirit;
import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;
import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;
import com.gildedgames.the_aether.entities.projectile.crystals.EntityIceyBall;
import com.gildedgames.the_aether.entities.util.AetherMoaTypes;
import com.legacy.lostaether.registry.LostMoaTypes;

import dordelor.client.NewModelSpiritMinion;
import dordelor.client.NewSunSpiritModel;
import dordelor.client.cockatrice.ModelCockatrice;
import dordelor.client.cockatrice.RenderCockatriceNew;
import dordelor.client.moa.RenderMoaNew;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class RendererTest extends HostTest {
    private static final String TEXTURES = "dordelor:textures/";

    private final World world = new World(false);
    private final RenderManager manager = new RenderManager();

    @BeforeAll
    static void registerRenderers() {
        // Runs once for the class: the registry map is static, so the renderer classes stay
        // registered for every test.
        AetherEntityRenderingRegistry.initialize();
    }

    /** Renders the entity with the renderer that the registry builds for it; returns the textures bound. */
    @SuppressWarnings("unchecked")
    private <T extends EntityLiving> List<String> render(T entity) throws Exception {
        // Both records are shared and grow with each draw, so they are reset first; the copy on
        // return keeps the result from changing when the next render clears them.
        manager.boundTextures.clear();
        ModelRenderer.drawnBoxes = 0;
        ((RenderLiving<T>) AetherEntityRenderingRegistry.createRenderer(entity.getClass(), manager)).func_76986_a(entity, 0.0, 0.0, 0.0, 0.0F, 0.0F);
        return List.copyOf(manager.boundTextures);
    }

    /**
     * An empty name counts as no name tag, giving the type's own texture.
     */
    private EntityMoa moa(AetherMoaTypes type, String name) {
        EntityMoa moa = new EntityMoa(world);
        moa.setMoaType(type);
        moa.func_96094_a(name);
        return moa;
    }

    /**
     * Reads a private part by its field name; getDeclaredField looks only at the model's own
     * class, so renaming a field there breaks these tests.
     */
    private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
        Field field = model.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (ModelRenderer) field.get(model);
    }

    @Test
    void sunSpiritDrawsTheNewModelAndTextures() throws Exception {
        EntitySunSpirit spirit = new EntitySunSpirit(world);
        assertInstanceOf(NewSunSpiritModel.class, AetherEntityRenderingRegistry.createRenderer(EntitySunSpirit.class, manager).func_177087_b());
        assertEquals(List.of(TEXTURES + "bosses/sun_spirit/sun_spirit.png"), render(spirit));
        // Four boxes: the body, head and both arms of NewSunSpiritModel.
        assertEquals(4, ModelRenderer.drawnBoxes);
        spirit.func_70097_a(new DamageSource(new EntityIceyBall(world), new EntityPlayer(world)), 1.0F);
        // The test expects the frozen texture right after the hit, with no world tick in between.
        assertEquals(List.of(TEXTURES + "bosses/sun_spirit/frozen_sun_spirit.png"), render(spirit));
    }

    @Test
    void fireMinionDrawsTheNewModelAndTextures() throws Exception {
        EntityFireMinion minion = new EntityFireMinion(world);
        assertInstanceOf(NewModelSpiritMinion.class, AetherEntityRenderingRegistry.createRenderer(EntityFireMinion.class, manager).func_177087_b());
        assertEquals(List.of(TEXTURES + "bosses/fire_minion/fire_minion.png"), render(minion));
        minion.setFreezing(true);
        assertEquals(List.of(TEXTURES + "bosses/fire_minion/frozen_fire_minion.png"), render(minion));
    }

    @Test
    void cockatriceDrawsItsModelTwiceWithTheEmissiveLayer() throws Exception {
        ModelRenderer.drawnBoxes = 0;
        new ModelCockatrice().func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // The model is drawn once alone to learn one pass's box count; the full render must draw
        // exactly twice that, once for the main model and once for the emissive layer.
        int modelBoxes = ModelRenderer.drawnBoxes;
        assertInstanceOf(RenderCockatriceNew.class, AetherEntityRenderingRegistry.createRenderer(EntityCockatrice.class, manager));
        assertEquals(List.of(TEXTURES + "cockatrice/cockatrice.png", TEXTURES + "cockatrice/cockatrice_emissive.png"), render(new EntityCockatrice(world)));
        assertEquals(2 * modelBoxes, ModelRenderer.drawnBoxes);
    }

    @Test
    void cockatriceFlapsInTheAirAndFoldsOnTheGround() throws Exception {
        ModelCockatrice model = new ModelCockatrice();
        EntityCockatrice cockatrice = new EntityCockatrice(world);
        // Falling (motionY -0.2) and not on the ground counts as flight: the wings spread to ±0.75
        // about z and the left leg sits at 0.6 about x.
        cockatrice.field_70181_x = -0.2;
        model.func_78087_a(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F, cockatrice);
        assertEquals(-0.75F, part(model, "WingRight").field_78808_h, 1e-6);
        assertEquals(0.75F, part(model, "WingLeft").field_78808_h, 1e-6);
        assertEquals(0.6F, part(model, "LeftLeg").field_78795_f);

        // On the ground the wings fold to 0 and the right leg sits at 0.98.
        cockatrice.field_70122_E = true;
        model.func_78087_a(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F, cockatrice);
        assertEquals(0.0F, part(model, "WingRight").field_78808_h);
        assertEquals(0.0F, part(model, "WingLeft").field_78808_h);
        assertEquals(0.98F, part(model, "RightLeg").field_78795_f, 1e-6);
    }

    @Test
    void moaTextureFollowsTypeAndNameTag() throws Exception {
        assertInstanceOf(RenderMoaNew.class, AetherEntityRenderingRegistry.createRenderer(EntityMoa.class, manager));
        assertEquals(List.of(TEXTURES + "moa/moa_white.png"), render(moa(AetherMoaTypes.white, "")));
        assertEquals(List.of(TEXTURES + "moa/moa_black.png"), render(moa(AetherMoaTypes.black, "")));
        assertEquals(List.of(TEXTURES + "moa/moa_orange.png"), render(moa(AetherMoaTypes.orange, "")));
        assertEquals(List.of(TEXTURES + "moa/moa_blue.png"), render(moa(AetherMoaTypes.blue, "")));
        assertEquals(List.of(TEXTURES + "moa/moa_brown.png"), render(moa(LostMoaTypes.brown, "")));
        // The Mos name tag changes only an orange moa; a blue one named Mos keeps its own texture,
        // while Raptor__ does apply to a blue one.
        assertEquals(List.of(TEXTURES + "moa/mos.png"), render(moa(AetherMoaTypes.orange, "Mos")));
        assertEquals(List.of(TEXTURES + "moa/moa_blue.png"), render(moa(AetherMoaTypes.blue, "Mos")));
        assertEquals(List.of(TEXTURES + "moa/raptor.png"), render(moa(AetherMoaTypes.blue, "Raptor__")));
    }

    @Test
    void moaLegsHideOnlyWhenSittingOnTheGround() throws Exception {
        EntityMoa moa = moa(AetherMoaTypes.white, "");
        moa.field_70122_E = true;
        render(moa);
        int standing = ModelRenderer.drawnBoxes;
        // Sitting hides the legs only while on the ground: eight boxes fewer there, and the full
        // count again once off the ground.
        moa.setSitting(true);
        render(moa);
        // Each leg is four boxes.
        assertEquals(standing - 8, ModelRenderer.drawnBoxes);
        moa.field_70122_E = false;
        render(moa);
        assertEquals(standing, ModelRenderer.drawnBoxes);
    }

    @Test
    void saddleDrawsOnlyOnASaddledMoaAndBlackOnABlackOne() throws Exception {
        EntityMoa orange = moa(AetherMoaTypes.orange, "");
        assertEquals(List.of(TEXTURES + "moa/moa_orange.png"), render(orange));
        // A saddled moa binds the saddle texture after its own and draws twice the boxes; a black
        // moa gets the black saddle texture.
        int unsaddled = ModelRenderer.drawnBoxes;
        orange.setSaddled(true);
        assertEquals(List.of(TEXTURES + "moa/moa_orange.png", TEXTURES + "moa/moa_saddle.png"), render(orange));
        assertEquals(2 * unsaddled, ModelRenderer.drawnBoxes);
        EntityMoa black = moa(AetherMoaTypes.black, "");
        black.setSaddled(true);
        assertEquals(List.of(TEXTURES + "moa/moa_black.png", TEXTURES + "moa/black_moa_saddle.png"), render(black));
    }
}

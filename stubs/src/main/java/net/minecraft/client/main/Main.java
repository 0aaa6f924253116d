package net.minecraft.client.main;

import com.gildedgames.the_aether.client.renders.AetherEntityRenderingRegistry;
import com.gildedgames.the_aether.entities.bosses.EntityFireMinion;
import com.gildedgames.the_aether.entities.bosses.sun_spirit.EntitySunSpirit;
import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;
import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;
import com.gildedgames.the_aether.entities.projectile.crystals.EntityIceyBall;
import com.gildedgames.the_aether.entities.util.AetherMoaTypes;
import com.legacy.lostaether.registry.LostMoaTypes;

import fermiumbooter.FermiumRegistryAPI;

import launcher.Launcher;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.TreeSet;

/**
 * The example, playing the game under the launcher agent: loads the mod through the stand-in FML, then
 * shows its jobs on a small world and prints what happened.
 */
public class Main {
    private static final RenderManager RENDER_MANAGER = new RenderManager();

    /**
     * Unlike Minecraft's Main, which parses the launch arguments and starts the client, this
     * ignores args and plays a fixed script of game events.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("Mixin configs: " + FermiumRegistryAPI.QUEUE);
        Loader.loadMods();
        System.out.println("Mods loaded: " + new TreeSet<>(Loader.MODS));

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        EntitySunSpirit spirit = spawnSpirit(world);
        spirit.func_70107_b(8.0D, 70.0D, -3.0D);
        spirit.func_70624_b(player);
        render("Sun spirit", spirit);
        spirit.func_70097_a(new DamageSource(new EntityIceyBall(world), player), 10.0F);
        System.out.printf("A player's ice ball hits it: frozen %s, health %.0f, the player reads %s%n", spirit.isFreezing(), spirit.func_110143_aJ(), player.messages.get(0).func_150260_c());
        render("Frozen sun spirit", spirit);
        int ticks = 0;
        double frozenSpeed = 0.0D;
        for (world.func_72939_s(); spirit.isFreezing(); world.func_72939_s()) {
            // The slowdown starts from the tick after the hit.
            if (++ticks == 2) frozenSpeed = Math.hypot(spirit.field_70159_w, spirit.field_70179_y);
        }
        world.func_72939_s();
        System.out.printf("It stays frozen for %d ticks, moving at %.3f, then thaws and moves at %.3f%n", ticks, frozenSpeed, Math.hypot(spirit.field_70159_w, spirit.field_70179_y));
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityFireMinion) {
                System.out.printf("A fire minion stands at the spirit (%.0f, %.0f, %.0f), targeting the player: %s%n", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, ((EntityLiving) entity).func_70638_az() == player);
                render("Fire minion", (EntityLiving) entity);
            }
        }

        for (AetherMoaTypes type : new AetherMoaTypes[] {AetherMoaTypes.white, AetherMoaTypes.black, AetherMoaTypes.orange, AetherMoaTypes.blue, LostMoaTypes.brown}) {
            EntityMoa moa = new EntityMoa(world);
            moa.setMoaType(type);
            moa.setSaddled(type == AetherMoaTypes.black);
            render(type + " moa" + (moa.getSaddled() ? ", saddled" : ""), moa);
        }
        render("Cockatrice", new EntityCockatrice(world));

        Path config = Paths.get("config", "dordelor.cfg");
        // The existing config is saved first and restored, or deleted if there was none, at the
        // end, so the run leaves any dordelor.cfg as it was.
        byte[] saved = Files.exists(config) ? Files.readAllBytes(config) : null;
        Files.createDirectories(config.getParent());
        Files.write(config, "general {\n    D:\"SunSpirit max health\"=300.0\n}\n".getBytes());
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("dordelor"));
        System.out.printf("Config changed to 300 health: the next sun spirit has %.0f%n", spawnSpirit(world).func_110143_aJ());
        if (saved == null) Files.delete(config);
        else Files.write(config, saved);
        System.out.println(Launcher.FAILURES.isEmpty() ? "No mixin failed." : "Mixin failures: " + Launcher.FAILURES);
    }

    private static EntitySunSpirit spawnSpirit(World world) {
        EntitySunSpirit spirit = new EntitySunSpirit(world);
        world.func_72838_d(spirit);
        System.out.printf("A sun spirit spawns: health %.0f of %.0f, speed %.2f%n", spirit.func_110143_aJ(), spirit.func_110138_aP(), speed(spirit));
        return spirit;
    }

    private static double speed(EntitySunSpirit spirit) {
        return spirit.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }

    @SuppressWarnings("unchecked")
    private static <T extends EntityLiving> void render(String what, T entity) throws ReflectiveOperationException {
        // The renderer comes from the mod's registry by entity class; the bound textures and drawn
        // boxes are shared counters, so they are reset before each draw.
        RenderLiving<T> renderer = (RenderLiving<T>) AetherEntityRenderingRegistry.createRenderer(entity.getClass(), RENDER_MANAGER);
        RENDER_MANAGER.boundTextures.clear();
        ModelRenderer.drawnBoxes = 0;
        renderer.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        System.out.printf("  %s drawn by %s: %d boxes, textures %s%n", what, renderer.getClass().getSimpleName(), ModelRenderer.drawnBoxes, RENDER_MANAGER.boundTextures);
    }
}

/*
 * Checks the sun spirit's rules as a game would meet them: stats read from the config, a speed the
 * AI sets each tick, freezing by a player's ice ball with its slowdown, message and fire minions,
 * which damage counts in each state, and the freeze countdown across save and load. Each test
 * builds its own world and player, as JUnit makes a new instance per test.
 */
package dordelor;

import com.gildedgames.the_aether.entities.bosses.EntityFireMinion;
import com.gildedgames.the_aether.entities.bosses.sun_spirit.EntitySunSpirit;
import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;
import com.gildedgames.the_aether.entities.projectile.crystals.EntityIceyBall;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SunSpiritTest extends HostTest {
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);

    private EntitySunSpirit spawnSpirit() {
        EntitySunSpirit spirit = new EntitySunSpirit(world);
        world.func_72838_d(spirit);
        return spirit;
    }

    private boolean hitWithIceBall(EntitySunSpirit spirit) {
        return spirit.func_70097_a(new DamageSource(new EntityIceyBall(world), player), 10.0F);
    }

    private static double speed(Entity entity) {
        // Horizontal speed from motion x and z; vertical motion is left out.
        return Math.hypot(entity.field_70159_w, entity.field_70179_y);
    }

    @Test
    void statsComeFromTheConfigAndFlamesReadScaledHealth() {
        EntitySunSpirit spirit = spawnSpirit();
        assertEquals(500.0F, spirit.func_110138_aP());
        assertEquals(500.0F, spirit.func_110143_aJ());
        assertEquals(0.35, spirit.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

        spirit.func_70606_j(300.0F);
        world.func_72939_s();
        // 300 of 500 reads as 30 of 50: one flame, plus one for each 10 health lost.
        assertEquals(3, spirit.flameCount);
        // Speed now comes from the 0.35 movement-speed attribute, set by the AI step during that
        // tick.
        assertEquals(0.35, speed(spirit), 1e-9);
    }

    @Test
    void playersIceBallFreezesForAWhileAndSpawnsMinions() {
        EntitySunSpirit spirit = spawnSpirit();
        spirit.func_70107_b(4.0, 80.0, -2.0);
        spirit.func_70624_b(player);
        assertTrue(hitWithIceBall(spirit));
        assertTrue(spirit.isFreezing());
        world.func_72939_s();
        world.func_72939_s();
        // Two ticks after the hit, the freeze cuts speed to 30 percent: 0.35 × 0.3 = 0.105.
        assertEquals(0.35 * 0.3, speed(spirit), 1e-9);

        // A second hit starts the 175 ticks again.
        assertTrue(hitWithIceBall(spirit));
        for (int tick = 0; tick < 175; tick++) world.func_72939_s();
        assertTrue(spirit.isFreezing());
        // The 176th tick after the second hit ends the freeze, and speed is back to normal one
        // tick later.
        world.func_72939_s();
        assertFalse(spirit.isFreezing());
        world.func_72939_s();
        assertEquals(0.35, speed(spirit), 1e-9);

        // Two ice-ball hits give a single weakened message; the two minions spawn at the spirit's
        // position and target the player set as its attack target.
        assertEquals(List.of("gui.aether.sun_spirit.message.attack.weakened"), player.messages.stream().map(ITextComponent::func_150260_c).toList());
        List<Entity> minions = world.field_72996_f.stream().filter(entity -> entity instanceof EntityFireMinion).toList();
        assertEquals(2, minions.size());
        for (Entity minion : minions) {
            assertEquals(List.of(4.0, 80.0, -2.0), List.of(minion.field_70165_t, minion.field_70163_u, minion.field_70161_v));
            assertSame(player, ((EntityFireMinion) minion).func_70638_az());
        }
    }

    @Test
    void damageRulesDependOnFreezeAndDeath() {
        EntitySunSpirit spirit = spawnSpirit();
        EntitySunSpirit otherSpirit = new EntitySunSpirit(world);
        EntityCockatrice mob = new EntityCockatrice(world);

        // Unfrozen: only ice balls and absolute damage.
        assertFalse(spirit.func_70097_a(new DamageSource(player, player), 1.0F));
        assertTrue(spirit.func_70097_a(new DamageSource(null, null).func_151518_m(), 1.0F));
        assertTrue(hitWithIceBall(spirit));
        // Frozen: only living attackers that are not sun spirits.
        assertTrue(spirit.func_70097_a(new DamageSource(mob, mob), 1.0F));
        assertFalse(spirit.func_70097_a(new DamageSource(otherSpirit, otherSpirit), 1.0F));
        assertFalse(spirit.func_70097_a(new DamageSource(null, null).func_151518_m(), 1.0F));
        // 12 is the absolute 1 + the ice ball's 10 + the mob's 1; the three refused hits took
        // nothing.
        assertEquals(500.0F - 12.0F, spirit.func_110143_aJ());

        spirit.field_70128_L = true;
        // A dead spirit refuses even the mob's hit that counted above.
        assertFalse(spirit.func_70097_a(new DamageSource(mob, mob), 1.0F));
    }

    @Test
    void freezeCountdownAndWeakMessageSurviveSaveAndLoad() throws Exception {
        EntitySunSpirit spirit = spawnSpirit();
        hitWithIceBall(spirit);
        world.func_72939_s();
        NBTTagCompound tag = new NBTTagCompound();
        spirit.func_70014_b(tag);

        EntitySunSpirit loaded = new EntitySunSpirit(world);
        loaded.func_70037_a(tag);
        // 174 is 175 minus the one tick before saving, so the running countdown is restored and
        // not a fresh 175; the methods are looked up by reflection because the EntitySunSpirit
        // compiled against does not declare them.
        assertEquals(174, EntitySunSpirit.class.getMethod("getFrozenDuration").invoke(loaded));
        assertEquals(false, EntitySunSpirit.class.getMethod("getDisplayWeakMessage").invoke(loaded));
    }
}

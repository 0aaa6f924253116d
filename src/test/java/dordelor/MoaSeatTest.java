/*
 * Checks where a rider sits on a moa and whose yaw wins: a mob rider turns the moa to its own body
 * yaw, and a player rider takes the moa's.
 */
package dordelor;

import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;
import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MoaSeatTest extends HostTest {
    private final World world = new World(false);
    private final EntityMoa moa = new EntityMoa(world);

    private void ride(Entity rider) {
        // The moa stands at (10, 64, 5), and one world tick after mounting places the rider, so
        // every position below is read after that tick.
        moa.func_70107_b(10.0, 64.0, 5.0);
        world.func_72838_d(moa);
        world.func_72838_d(rider);
        rider.func_184220_m(moa);
        world.func_72939_s();
    }

    @Test
    void mobRiderTurnsTheMoaAndSitsAlongItsYaw() {
        EntityCockatrice rider = new EntityCockatrice(world);
        rider.field_70761_aq = 90.0F;
        ride(rider);
        assertEquals(90.0F, moa.field_70761_aq);
        // Seat: 0.75 x 1.8 - 0.75 above the moa, 0.15 higher, 0.35 along the yaw.
        assertEquals(10.35, rider.field_70165_t, 1e-5);
        assertEquals(64.0 + 0.6 + 0.15, rider.field_70163_u, 1e-5);
        assertEquals(5.0, rider.field_70161_v, 1e-5);
    }

    @Test
    void playerRiderTakesTheMoasYawAndSitsLower() {
        EntityPlayer rider = new EntityPlayer(world);
        rider.field_70761_aq = 30.0F;
        ride(rider);
        assertEquals(0.0F, moa.field_70761_aq);
        assertEquals(0.0F, rider.field_70761_aq);
        // Both riders sit 0.35 behind the moa's centre: at yaw 0 that is z 5 - 0.35 = 4.65, and at
        // yaw 90 it is x 10 + 0.35; the player also sits 0.35 lower.
        assertEquals(10.0, rider.field_70165_t, 1e-5);
        assertEquals(64.0 + 0.6 - 0.35 + 0.15, rider.field_70163_u, 1e-5);
        assertEquals(4.65, rider.field_70161_v, 1e-5);
    }
}

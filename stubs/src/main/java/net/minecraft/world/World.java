package net.minecraft.world;

import net.minecraft.entity.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's World: holds the spawned entities and ticks them.
 */
public class World {
    /** isRemote: true on a client's copy of the world */
    public final boolean field_72995_K;
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** spawnEntity */
    public boolean func_72838_d(Entity entityIn) {
        return this.field_72996_f.add(entityIn);
    }

    /** updateEntities: one tick of each entity that is not dead; a rider is then placed on its mount. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(this.field_72996_f)) {
            if (entity.field_70128_L) continue;
            entity.func_70071_h_();
            if (entity.func_184187_bx() != null) entity.func_184187_bx().func_184232_k(entity);
        }
    }
}

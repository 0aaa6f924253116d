package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's EntityPlayer: keeps the chat lines it is sent, and sits lower on a mount.
 */
public class EntityPlayer extends EntityLivingBase {
    public final List<ITextComponent> messages = new ArrayList<>();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    /** sendMessage */
    public void func_145747_a(ITextComponent component) {
        this.messages.add(component);
    }

    @Override
    public double func_70033_W() {
        return -0.35D;
    }
}

package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's ITextComponent: a chat line.
 */
public interface ITextComponent {
    /** getUnformattedText */
    String func_150260_c();
}

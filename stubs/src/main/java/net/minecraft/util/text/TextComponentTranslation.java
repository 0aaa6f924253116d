package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's TextComponentTranslation; with no language loaded, the key stands for the
 * text, as it does in Minecraft for a key with no translation.
 */
public class TextComponentTranslation implements ITextComponent {
    private final String key;

    public TextComponentTranslation(String translationKey, Object... args) {
        this.key = translationKey;
    }

    @Override
    public String func_150260_c() {
        return this.key;
    }
}

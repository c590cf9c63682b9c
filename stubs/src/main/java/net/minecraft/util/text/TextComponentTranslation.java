package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

// Stand-in for Minecraft's translated chat text: a key and its arguments.
public class TextComponentTranslation {
    public final String key;
    public final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getUnformattedText() {
        return String.format(I18n.translateToLocal(key), args);
    }
}

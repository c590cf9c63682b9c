package slimeknights.tconstruct.library;

import net.minecraft.util.text.translation.I18n;

// Stand-in for Tinkers' Construct's helpers: translation.
public final class Util {
    public static String translate(String key) {
        return I18n.translateToLocal(key);
    }
}

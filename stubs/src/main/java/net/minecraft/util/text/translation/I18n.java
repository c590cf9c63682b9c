package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's translation table, filled from the mods' key=value lang files.
public final class I18n {
    private static final Map<String, String> entries = new HashMap<>();

    /**
     * Values are kept as written; Minecraft's language map rewrites %d and %f placeholders to %s.
     */
    public static void inject(InputStream lang) {
        new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).lines()
                .filter(line -> !line.startsWith("#") && line.indexOf('=') > 0)
                .forEach(line -> entries.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
    }

    public static String translateToLocal(String key) {
        return entries.getOrDefault(key, key);
    }
}

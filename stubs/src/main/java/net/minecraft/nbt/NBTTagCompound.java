package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's NBT compound: numbers by key, 0 when absent.
public class NBTTagCompound {
    /**
     * Numbers only; Minecraft's compound also holds strings and nested tags.
     */
    private final Map<String, Number> values = new HashMap<>();

    public float func_74760_g(String key) {
        return values.getOrDefault(key, 0).floatValue();
    }

    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        return values.getOrDefault(key, 0).intValue();
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }
}

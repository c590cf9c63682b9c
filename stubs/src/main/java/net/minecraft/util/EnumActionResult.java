package net.minecraft.util;

// Stand-in for Minecraft's action result types.
public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}

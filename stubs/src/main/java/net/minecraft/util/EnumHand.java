package net.minecraft.util;

// Stand-in for Minecraft's hands.
public enum EnumHand {
    MAIN_HAND, OFF_HAND
}

package slimeknights.tconstruct.library.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

// Stand-in for Tinkers' Construct's tag helpers: the stack's tag holds the tool's stats.
public final class TagUtil {
    public static NBTTagCompound getToolTag(ItemStack stack) {
        return stack.tag;
    }
}

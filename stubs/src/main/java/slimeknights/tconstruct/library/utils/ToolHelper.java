package slimeknights.tconstruct.library.utils;

import net.minecraft.item.ItemStack;
import slimeknights.tconstruct.library.tools.AoeToolCore;
import slimeknights.tconstruct.library.tools.ToolNBT;

// Stand-in for Tinkers' Construct's tool helpers: stats read from the tool tag.
public final class ToolHelper {
    public static boolean isBroken(ItemStack stack) {
        // Brokenness comes from wear here; Tinkers' Construct reads a stored broken flag.
        return stack.damage >= stats(stack).durability;
    }

    public static float getActualAttack(ItemStack stack) {
        return stats(stack).attack * ((AoeToolCore) stack.item).damagePotential();
    }

    public static int getHarvestLevelStat(ItemStack stack) {
        return stats(stack).harvestLevel;
    }

    private static ToolNBT stats(ItemStack stack) {
        return new ToolNBT(TagUtil.getToolTag(stack));
    }
}

package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

// Stand-in for Minecraft's item: its names, harvest levels, mining speed and right-click.
public class Item {
    private String registryName;
    private String translationName;
    private final Map<String, Integer> harvestLevels = new HashMap<>();

    public void setRegistryName(String modid, String name) {
        registryName = modid + ":" + name;
    }

    /**
     * Gives a plain string, where Forge gives a ResourceLocation; the setter above also returns
     * nothing instead of the item.
     */
    public String getRegistryName() {
        return registryName;
    }

    public void func_77655_b(String name) {
        translationName = name;
    }

    public String func_77658_a() {
        return "item." + translationName;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 1.0F;
    }

    public void setHarvestLevel(String toolClass, int level) {
        harvestLevels.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        return harvestLevels.getOrDefault(toolClass, -1);
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
}

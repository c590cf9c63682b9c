package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

// Stand-in for Minecraft's item stack: its item, damage and tag.
public class ItemStack {
    public final Item item;
    public int damage;
    public final NBTTagCompound tag = new NBTTagCompound();

    public ItemStack(Item item) {
        this.item = item;
    }
}

package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

// Stand-in for Minecraft's dropped item entity: its pickup delay.
public class EntityItem extends Entity {
    public int pickupDelay = 10;

    public void func_174867_a(int delay) {
        pickupDelay = delay;
    }
}

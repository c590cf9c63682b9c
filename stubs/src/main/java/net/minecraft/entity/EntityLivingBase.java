package net.minecraft.entity;

// Stand-in for Minecraft's living entity: its health.
public class EntityLivingBase extends Entity {
    public float health = 20.0F;

    public boolean func_70075_an() {
        return true;
    }
}

package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;

// Stand-in for Minecraft's entity: position, motion and the dead and velocity-changed flags.
public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70128_L;
    public boolean field_70133_I;

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }
}

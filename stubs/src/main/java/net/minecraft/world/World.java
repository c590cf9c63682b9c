package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

// Stand-in for Minecraft's world: its side and the entities in it.
public class World {
    public final boolean field_72995_K;
    private final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public void spawnEntity(Entity entity) {
        entities.add(entity);
    }

    /**
     * Tests only each entity's position; Minecraft tests its bounding box against the box.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}

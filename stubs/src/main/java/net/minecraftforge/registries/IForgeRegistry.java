package net.minecraftforge.registries;

// Stand-in for Forge's registry of one kind of game object.
public interface IForgeRegistry<T> {
    void register(T value);
}

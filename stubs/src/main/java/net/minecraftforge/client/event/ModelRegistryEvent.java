package net.minecraftforge.client.event;

// Stand-in for Forge's client event for binding models.
public class ModelRegistryEvent {
}

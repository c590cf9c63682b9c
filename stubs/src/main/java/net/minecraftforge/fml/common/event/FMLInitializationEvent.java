package net.minecraftforge.fml.common.event;

// Stand-in for Forge's mod initialization event.
public class FMLInitializationEvent {
}

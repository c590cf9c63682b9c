package net.minecraft.client.renderer.block.model;

// Stand-in for Minecraft's model name: a resource location and a variant.
public class ModelResourceLocation {
    public final String location;
    public final String variant;

    public ModelResourceLocation(String location, String variant) {
        this.location = location;
        this.variant = variant;
    }

    public String toString() {
        return location + "#" + variant;
    }
}

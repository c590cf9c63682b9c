package slimeknights.tconstruct.library.materials;

// Stand-in for Tinkers' Construct's handle part stats.
public class HandleMaterialStats {
    public final int durability;

    public HandleMaterialStats(int durability) {
        this.durability = durability;
    }
}

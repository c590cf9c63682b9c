package slimeknights.tconstruct.library.materials;

// Stand-in for Tinkers' Construct's binding part stats.
public class ExtraMaterialStats {
    public final int extraDurability;

    public ExtraMaterialStats(int extraDurability) {
        this.extraDurability = extraDurability;
    }
}

package slimeknights.tconstruct.library.materials;

// Stand-in for Tinkers' Construct's head part stats.
public class HeadMaterialStats {
    public final int durability;
    public final float miningspeed;
    public final float attack;
    public final int harvestLevel;

    /**
     * Plain holder; Tinkers' class extends AbstractMaterialStats.
     */
    public HeadMaterialStats(int durability, float miningspeed, float attack, int harvestLevel) {
        this.durability = durability;
        this.miningspeed = miningspeed;
        this.attack = attack;
        this.harvestLevel = harvestLevel;
    }
}

package slimeknights.tconstruct.tools;

import net.minecraft.item.Item;

// Stand-in for Tinkers' Construct's tool parts.
public final class TinkerTools {
    /**
     * Plain items here, not Tinkers' tool parts.
     */
    public static final Item pickHead = new Item(), axeHead = new Item(), binding = new Item(),
            shovelHead = new Item(), toolRod = new Item(), hammerHead = new Item(), broadAxeHead = new Item(),
            toughBinding = new Item(), excavatorHead = new Item(), toughToolRod = new Item();
}

package slimeknights.tconstruct.library.tinkering;

import net.minecraft.item.Item;

// Stand-in for Tinkers' Construct's part slot of a tool; nothing here reads the slots back.
public class PartMaterialType {
    public static PartMaterialType head(Item part) {
        return new PartMaterialType();
    }

    public static PartMaterialType extra(Item part) {
        return new PartMaterialType();
    }

    public static PartMaterialType handle(Item part) {
        return new PartMaterialType();
    }
}

package slimeknights.tconstruct.library.tinkering;

import net.minecraft.item.Item;

// Stand-in for Tinkers' Construct's part slot of a tool: the part and its material stats type.
public class PartMaterialType {
    public final Item part;
    public final String type;

    public PartMaterialType(Item part, String type) {
        this.part = part;
        this.type = type;
    }

    public static PartMaterialType head(Item part) {
        return new PartMaterialType(part, "head");
    }

    public static PartMaterialType extra(Item part) {
        return new PartMaterialType(part, "extra");
    }

    public static PartMaterialType handle(Item part) {
        return new PartMaterialType(part, "handle");
    }
}

/*
 * Holds both tool instances in static fields that the mod class, the proxy and the model code
 * read. register creates, names and registers each item. initTinkers then adds them to the tool
 * forge, so it must run after register, since both fields stay null until then.
 */
package asia.applemc.tcll.init;

import asia.applemc.tcll.TCLL;
import asia.applemc.tcll.tools.ToolOrdinaryLoli;
import asia.applemc.tcll.tools.ToolRichLoli;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

import slimeknights.tconstruct.library.TinkerRegistry;

public final class ModItems {

    private ModItems() {}

    public static ToolOrdinaryLoli ORDINARY_LOLI;
    public static ToolRichLoli RICH_LOLI;

    public static void register(IForgeRegistry<Item> registry) {
        ORDINARY_LOLI = new ToolOrdinaryLoli();
        ORDINARY_LOLI.setRegistryName(TCLL.MODID, "ordinary_loli");
        ORDINARY_LOLI.func_77655_b("tcll.ordinary_loli");
        registry.register(ORDINARY_LOLI);
        RICH_LOLI = new ToolRichLoli();
        RICH_LOLI.setRegistryName(TCLL.MODID, "nb_loli");
        RICH_LOLI.func_77655_b("tcll.nb_loli");
        registry.register(RICH_LOLI);
    }

    public static void initTinkers() {
        TinkerRegistry.registerToolForgeCrafting(ORDINARY_LOLI);
        TinkerRegistry.registerToolForgeCrafting(RICH_LOLI);
    }

}

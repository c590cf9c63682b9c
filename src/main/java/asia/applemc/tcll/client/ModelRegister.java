/*
 * On the client, maps metadata 0 of each tool to an inventory model when Forge fires the model
 * registry event. It reads the static item fields that ModItems.register sets, so those must be
 * filled before this event.
 */
package asia.applemc.tcll.client;

import asia.applemc.tcll.TCLL;
import asia.applemc.tcll.init.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = TCLL.MODID, value = Side.CLIENT)
public final class ModelRegister {
    private ModelRegister() {
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(ModItems.ORDINARY_LOLI, 0, new ModelResourceLocation("tcll:ordinary_loli", "inventory"));
        // The model name nb_loli matches the registry name given to RICH_LOLI, not its class name.
        ModelLoader.setCustomModelResourceLocation(ModItems.RICH_LOLI, 0, new ModelResourceLocation("tcll:nb_loli", "inventory"));
    }
}

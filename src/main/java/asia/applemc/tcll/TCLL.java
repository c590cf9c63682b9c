/*
 * Declares the mod entry point, which loads only after mantle and tconstruct at or above the
 * listed versions. Forge calls registerItems during item registration to create both tools. Later,
 * init adds them to tool forge crafting and runs the proxy setup, which on the client reads those
 * same item fields.
 */
package asia.applemc.tcll;

import asia.applemc.tcll.init.ModItems;
import asia.applemc.tcll.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = TCLL.MODID, name = TCLL.NAME, version = TCLL.VERSION,
     dependencies = "required-after:mantle@[1.3.3.55,);"
                  + "required-after:tconstruct@[1.12.2-2.13.0.183,)")
@Mod.EventBusSubscriber(modid = TCLL.MODID)
public class TCLL {

    public static final String MODID = "tcll";
    public static final String NAME = "TConstruct's loli";
    public static final String VERSION = "1.0.0";

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a server, so the proxy
     * call in init does nothing server-side.
     */
    @SidedProxy(clientSide = "asia.applemc.tcll.proxy.ClientProxy", serverSide =
            "asia.applemc.tcll.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ModItems.initTinkers();
        proxy.init();
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        ModItems.register(event.getRegistry());
    }

}

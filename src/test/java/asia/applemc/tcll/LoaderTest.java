/*
 * Runs the stub loader on the compiled mod in target/classes for each side and compares its whole
 * report, so line order matters: the client run must add a five-slot build layout and an inventory
 * model per tool, the server run neither. The client test then reads each bound model's JSON and
 * checks that its layer0 texture file exists.
 */
package asia.applemc.tcll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LoaderTest {

    /**
     * ToolsTest loads the same folder.
     */
    static final File MODS = new File("target/classes");

    private static final String ITEMS = "item tcll:ordinary_loli item.tcll.ordinary_loli \"Ordinary Loli\"\n"
            + "item tcll:nb_loli item.tcll.nb_loli \"Rich Loli\"\n"
            + "forge crafting tcll:ordinary_loli\n"
            + "forge crafting tcll:nb_loli\n";

    @Test
    public void clientLoadRegistersToolsLayoutsAndModels() throws Exception {
        String slots = " (33,18) (13,18) (33,38) (53,18) (33,58)\n";
        assertEquals("proxy asia.applemc.tcll.proxy.ClientProxy\n" + ITEMS
                + "layout tcll:ordinary_loli" + slots + "layout tcll:nb_loli" + slots
                + "model tcll:ordinary_loli@0 tcll:ordinary_loli#inventory\n"
                + "model tcll:nb_loli@0 tcll:nb_loli#inventory\n", Loader.load(Side.CLIENT, MODS));
        for (ModelResourceLocation model : ModelLoader.models.values()) {
            File file = new File(MODS, "assets/" + model.location.replace(":", "/models/item/") + ".json");
            // A layer0 of "tcll:items/a" maps to assets/tcll/textures/items/a.png; a JSON without
            // layer0 stays whole and fails the file check.
            String texture = new String(Files.readAllBytes(file.toPath()), "UTF-8")
                    .replaceAll("(?s).*\"layer0\": \"(\\w+):([\\w/]+)\".*", "assets/$1/textures/$2.png");
            assertTrue(texture, new File(MODS, texture).isFile());
        }
    }

    @Test
    public void serverLoadAddsNoLayoutNorModel() throws Exception {
        assertEquals("proxy asia.applemc.tcll.proxy.CommonProxy\n" + ITEMS, Loader.load(Side.SERVER, MODS));
    }
}

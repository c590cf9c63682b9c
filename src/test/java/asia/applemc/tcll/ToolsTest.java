/*
 * Builds both loli tools from one fixed set of parts and checks them against the stub game in a
 * scene rebuilt before each test. The scene puts the player at x 0.5, one creature 2 blocks and
 * another 10 blocks along x, and a dropped item 2 blocks out. The tests cover the merged stats and
 * the right-click, which strikes creatures and pulls items within the tool's range and reports
 * both counts. They also cover the cases the right-click skips or refuses, and mining speed and
 * harvest level.
 */
package asia.applemc.tcll;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import asia.applemc.tcll.init.ModItems;
import asia.applemc.tcll.tools.ToolOrdinaryLoli.LoliToolNBT;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import slimeknights.tconstruct.library.materials.ExtraMaterialStats;
import slimeknights.tconstruct.library.materials.HandleMaterialStats;
import slimeknights.tconstruct.library.materials.HeadMaterialStats;
import slimeknights.tconstruct.library.tools.AoeToolCore;
import slimeknights.tconstruct.library.utils.TagUtil;

public class ToolsTest {

    // Parts in the tools' order: pick head, axe head, binding, shovel head, handle.
    private static final slimeknights.tconstruct.library.materials.Material[] PARTS = {
            new slimeknights.tconstruct.library.materials.Material().addStats("head", new HeadMaterialStats(100, 4, 3, 2)),
            new slimeknights.tconstruct.library.materials.Material().addStats("head", new HeadMaterialStats(100, 6, 2, 1)),
            new slimeknights.tconstruct.library.materials.Material().addStats("extra", new ExtraMaterialStats(50)),
            new slimeknights.tconstruct.library.materials.Material().addStats("head", new HeadMaterialStats(100, 2, 1, 3)),
            new slimeknights.tconstruct.library.materials.Material().addStats("handle", new HandleMaterialStats(25))};
    /**
     * The tests treat this as the tools' durability: damage 174 leaves one more strike, and 175
     * means broken.
     */
    private static final int DURABILITY = 175;

    private World world;
    private EntityPlayer player;
    private EntityLivingBase near;
    private EntityLivingBase far;
    private EntityItem item;

    @BeforeClass
    public static void load() throws Exception {
        // One server load also fills I18n from the mod's lang file, which the description and
        // message checks translate through.
        Loader.load(Side.SERVER, LoaderTest.MODS);
    }

    @Before
    public void scene() {
        // A fresh server-side world per test, so entities and their health do not carry over
        // between tests.
        world = new World(false);
        player = spawn(new EntityPlayer(), 0.5D, 64.0D, 0.5D);
        near = spawn(new EntityLivingBase(), 2.5D, 64.0D, 0.5D);
        far = spawn(new EntityLivingBase(), 10.5D, 64.0D, 0.5D);
        // At half the player's eye height, 64 + 1.62 × 0.5 = 64.81; the pull test expects no
        // vertical motion for it.
        item = spawn(new EntityItem(), 2.5D, 64.0D + player.func_70047_e() * 0.5D, 0.5D);
    }

    /**
     * The stub world reads these three coordinate fields in its box search and hands entities back
     * in spawn order.
     */
    private <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.field_70165_t = x;
        entity.field_70163_u = y;
        entity.field_70161_v = z;
        world.spawnEntity(entity);
        return entity;
    }

    private ItemStack hold(AoeToolCore tool) {
        ItemStack stack = tool.buildItem(Arrays.asList(PARTS));
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    private EnumActionResult rightClick(AoeToolCore tool) {
        return tool.func_77659_a(world, player, EnumHand.MAIN_HAND).type;
    }

    @Test
    public void buildMergesThePartStats() {
        // Expected attack matches the head attacks summed, 3 + 2 + 1 = 6, tripled to 18 for the
        // rich tool; speed 4 and harvest level 2 match the pick head alone, although the shovel
        // head has level 3.
        float[] attacks = {6.0F, 18.0F};
        AoeToolCore[] tools = {ModItems.ORDINARY_LOLI, ModItems.RICH_LOLI};
        for (int i = 0; i < tools.length; i++) {
            LoliToolNBT data = new LoliToolNBT(TagUtil.getToolTag(tools[i].buildItem(Arrays.asList(PARTS))));
            assertEquals(attacks[i], data.attack, 0.0F);
            assertEquals(2, data.harvestLevel);
            assertEquals(4.0F, data.speed, 0.0F);
            assertEquals(3, data.modifiers);
            // Each tool-class speed matches its own head: pick 4, axe 6, shovel 2.
            assertArrayEquals(new float[]{4.0F, 6.0F, 2.0F}, new float[]{data.pickSpeed, data.axeSpeed, data.shovelSpeed}, 0.0F);
        }
        assertEquals("Strikes the creatures and pulls the dropped items within 4 blocks.",
                ModItems.ORDINARY_LOLI.getLocalizedDescription());
        assertEquals("Strikes the creatures and pulls the dropped items within 15 blocks, at triple attack.",
                ModItems.RICH_LOLI.getLocalizedDescription());
    }

    @Test
    public void ordinaryStrikesAndPullsWithinFour() {
        ItemStack stack = hold(ModItems.ORDINARY_LOLI);
        assertEquals(EnumActionResult.SUCCESS, rightClick(ModItems.ORDINARY_LOLI));
        // Near, 2 blocks off, loses the attack of 6; far, at 10, lies beyond the 4-block range,
        // and the player itself is left alone.
        assertArrayEquals(new float[]{20.0F, 14.0F, 20.0F}, new float[]{player.health, near.health, far.health}, 0.0F);
        assertEquals(1, stack.damage);
        // The item, 2 blocks out along +x, moves back along -x only.
        assertArrayEquals(new double[]{-0.35D, 0.0D, 0.0D}, new double[]{item.field_70159_w, item.field_70181_x, item.field_70179_y}, 1e-9);
        assertEquals(0, item.pickupDelay);
        assertTrue(item.field_70133_I);
        TextComponentTranslation message = player.messages.get(0);
        assertEquals("message.tcll.ordinary_loli", message.key);
        assertArrayEquals(new Object[]{1, 1}, message.args);
        assertEquals("Struck 1 creatures and pulled 1 items.", message.getUnformattedText());
        assertEquals(EnumHand.MAIN_HAND, player.swungHand);
    }

    @Test
    public void richStrikesWithinFifteen() {
        hold(ModItems.RICH_LOLI);
        assertEquals(EnumActionResult.SUCCESS, rightClick(ModItems.RICH_LOLI));
        // Both creatures, at 2 and 10 blocks, lose the tripled attack of 18.
        assertArrayEquals(new float[]{2.0F, 2.0F}, new float[]{near.health, far.health}, 0.0F);
        assertEquals("message.tcll.rich_loli", player.messages.get(0).key);
        assertArrayEquals(new Object[]{2, 1}, player.messages.get(0).args);
    }

    @Test
    public void rightClickStopsSkipsAndRefuses() {
        // Near and gone are skipped for their field_70128_L and untouchable for func_70075_an
        // returning false, so nothing is struck and only the scene's item is pulled: args 0 and 1.
        near.field_70128_L = true;
        EntityLivingBase untouchable = spawn(new EntityLivingBase() {
            public boolean func_70075_an() {
                return false;
            }
        }, 1.5D, 64.0D, 0.5D);
        EntityItem gone = spawn(new EntityItem(), 1.5D, 64.0D, 0.5D);
        gone.field_70128_L = true;
        ItemStack stack = hold(ModItems.ORDINARY_LOLI);
        rightClick(ModItems.ORDINARY_LOLI);
        assertArrayEquals(new float[]{20.0F, 20.0F, 20.0F}, new float[]{player.health, near.health, untouchable.health}, 0.0F);
        assertArrayEquals(new Object[]{0, 1}, player.messages.get(0).args);
        assertEquals(0.0D, gone.field_70159_w, 0.0D);

        // One hit left: the tool breaks on the first creature and spares the next.
        near.field_70128_L = false;
        // Next, at about 1.41 blocks, is closer than near at 2 but was spawned later, so near is
        // reached first and takes the last strike.
        EntityLivingBase next = spawn(new EntityLivingBase(), 1.5D, 64.0D, 1.5D);
        stack.damage = DURABILITY - 1;
        rightClick(ModItems.ORDINARY_LOLI);
        assertArrayEquals(new float[]{14.0F, 20.0F}, new float[]{near.health, next.health}, 0.0F);

        // Broken: FAIL, and nothing is struck, pulled or said.
        player.swungHand = null;
        // Cleared first so the null check below shows the refused click swung nothing.
        assertEquals(EnumActionResult.FAIL, rightClick(ModItems.ORDINARY_LOLI));
        assertEquals(14.0F, near.health, 0.0F);
        assertEquals(2, player.messages.size());
        assertNull(player.swungHand);

        // Client world: SUCCESS, and the server does the striking.
        world = new World(true);
        // The new world holds only this target, and hold gives a fresh undamaged stack, so the
        // outcome comes from the client side, not from the broken tool.
        EntityLivingBase target = spawn(new EntityLivingBase(), 2.5D, 64.0D, 0.5D);
        hold(ModItems.ORDINARY_LOLI);
        assertEquals(EnumActionResult.SUCCESS, rightClick(ModItems.ORDINARY_LOLI));
        assertEquals(20.0F, target.health, 0.0F);
        assertEquals(2, player.messages.size());
    }

    @Test
    public void miningSpeedAndHarvestLevel() {
        for (AoeToolCore tool : new AoeToolCore[]{ModItems.ORDINARY_LOLI, ModItems.RICH_LOLI}) {
            ItemStack stack = tool.buildItem(Arrays.asList(PARTS));
            // field_151575_d gets the axe head's 6, field_151578_c the shovel head's 2 and
            // field_151576_e the pick head's 4; Material::new, as a block state giving a fresh
            // material, matches none and gets 1.
            assertEquals(6.0F, tool.func_150893_a(stack, () -> Material.field_151575_d), 1e-6F);
            assertEquals(2.0F, tool.func_150893_a(stack, () -> Material.field_151578_c), 1e-6F);
            assertEquals(4.0F, tool.func_150893_a(stack, () -> Material.field_151576_e), 1e-6F);
            assertEquals(1.0F, tool.func_150893_a(stack, Material::new), 0.0F);
            for (String toolClass : new String[]{"pickaxe", "axe", "shovel"}) {
                assertEquals(2, tool.getHarvestLevel(stack, toolClass, null, null));
            }
            assertEquals(-1, tool.getHarvestLevel(stack, "", null, null));
            // A tool class the tool lacks, empty or otherwise, gives -1.
            assertEquals(-1, tool.getHarvestLevel(stack, "sword", null, null));
            // At damage 175 the broken tool has no harvest level and only the base speed of 1.
            stack.damage = DURABILITY;
            assertEquals(-1, tool.getHarvestLevel(stack, "pickaxe", null, null));
            assertEquals(1.0F, tool.func_150893_a(stack, () -> Material.field_151576_e), 0.0F);
        }
    }
}

/*
 * Defines a five-part tool that mines pickaxe, axe and shovel materials and, when used, damages
 * living entities and pulls dropped items within a box around the player. buildTagData turns the
 * part materials into stats and stores each head's mining speed in the nested LoliToolNBT.
 * func_150893_a reads those speeds back from the stack's tool tag to scale mining speed by block
 * material. The constructor's part order fixes the list index that buildTagData reads for each
 * part.
 */
package asia.applemc.tcll.tools;

import com.google.common.collect.ImmutableSet;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.StringUtils;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import slimeknights.tconstruct.library.Util;
import slimeknights.tconstruct.library.materials.ExtraMaterialStats;
import slimeknights.tconstruct.library.materials.HandleMaterialStats;
import slimeknights.tconstruct.library.materials.HeadMaterialStats;
import slimeknights.tconstruct.library.tinkering.Category;
import slimeknights.tconstruct.library.tinkering.PartMaterialType;
import slimeknights.tconstruct.library.tools.AoeToolCore;
import slimeknights.tconstruct.library.tools.ToolNBT;
import slimeknights.tconstruct.library.utils.TagUtil;
import slimeknights.tconstruct.library.utils.ToolHelper;
import slimeknights.tconstruct.tools.TinkerTools;

public class ToolOrdinaryLoli extends AoeToolCore {

    @Nonnull
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (ToolHelper.isBroken(stack)) {
            return new ActionResult<>(EnumActionResult.FAIL, stack);
        }
        if (!world.field_72995_K) {
            // The box starts from the player's block position and is grown with 4.0 through
            // func_186662_g; ToolRichLoli uses 15.0 here.
            AxisAlignedBB area = new AxisAlignedBB(player.func_180425_c()).func_186662_g(4.0D);
            // Read once, so every target takes the same damage even as durability drops during the
            // loop.
            float damage = ToolHelper.getActualAttack(stack);
            int attacked = 0;
            int pulled = 0;
            List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class, area);
            for (EntityLivingBase target : entities) {
                if (target == player || target.field_70128_L || !target.func_70075_an()) {
                    continue;
                }
                if (dealDamage(stack, player, target, damage)) {
                    attacked++;
                    reduceDurabilityOnHit(stack, player, damage);
                }
                // Checked after each target, so the hit that breaks the tool still counts and the
                // rest of the list is spared; the items below are still pulled.
                if (ToolHelper.isBroken(stack)) {
                    break;
                }
            }
            List<EntityItem> items = world.func_72872_a(EntityItem.class, area);
            for (EntityItem item : items) {
                if (item.field_70128_L) {
                    continue;
                }
                double dx = player.field_70165_t - item.field_70165_t;
                // The pull aims at the player's position raised by half of func_70047_e. Say an
                // item lies 3 blocks east at the player's height and func_70047_e gives 1.6: then
                // dx = -3, dy = 0.8 and distance ≈ 3.105, so x velocity gains ≈ -0.338 and y
                // velocity gains ≈ 0.090.
                double dy = player.field_70163_u + player.func_70047_e() * 0.5D - item.field_70163_u;
                double dz = player.field_70161_v - item.field_70161_v;
                // The 0.25 floor stops a division by zero at the aim point. From 0.25 outward the
                // added velocity has length 0.35; closer in it is shorter, for example 0.14 at a
                // distance of 0.1.
                double distance = Math.max(0.25D, Math.sqrt(dx * dx + dy * dy + dz * dz));
                item.field_70159_w += dx / distance * 0.35D;
                item.field_70181_x += dy / distance * 0.35D;
                item.field_70179_y += dz / distance * 0.35D;
                item.func_174867_a(0);
                item.field_70133_I = true;
                pulled++;
            }
            // Sent on every such use, even when both counts are zero.
            player.func_145747_a(new TextComponentTranslation("message.tcll.ordinary_loli", attacked, pulled));
        }
        player.func_184609_a(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    public float damagePotential() {
        return 1.0F;
    }


    public double attackSpeed() {
        return 1.0D;
    }


    /**
     * Index 0 names the first constructor part, the pick head.
     */
    public int[] getRepairParts() {
        return new int[]{0};
    }


    /**
     * Materials are read in constructor part order: 0 pick head, 1 axe head, 2 binding, 3 shovel
     * head, 4 handle; a list shorter than five throws on get. Base stats come from the pick head,
     * binding and handle, and then harvest level and base speed are taken from the pick head
     * alone.
     */
    protected ToolNBT buildTagData(List<slimeknights.tconstruct.library.materials.Material> materials) {
        HeadMaterialStats pick = (HeadMaterialStats) materials.get(0).getStatsOrUnknown("head");
        HeadMaterialStats axe = (HeadMaterialStats) materials.get(1).getStatsOrUnknown("head");
        ExtraMaterialStats binding = (ExtraMaterialStats) materials.get(2).getStatsOrUnknown("extra");
        HeadMaterialStats shovel = (HeadMaterialStats) materials.get(3).getStatsOrUnknown("head");
        HandleMaterialStats handle = (HandleMaterialStats) materials.get(4).getStatsOrUnknown("handle");

        LoliToolNBT data = new LoliToolNBT();
        data.head(pick);
        data.extra(binding);
        data.handle(handle);

        data.harvestLevel = pick.harvestLevel;
        data.speed = pick.miningspeed;
        // Head attacks are summed without scaling: heads of 2, 3 and 1 give 6, where ToolRichLoli
        // triples the same sum to 18.
        data.attack = pick.attack + axe.attack + shovel.attack;
        data.modifiers = 3;
        data.pickSpeed = pick.miningspeed;
        data.axeSpeed = axe.miningspeed;
        data.shovelSpeed = shovel.miningspeed;
        return data;
    }

    public String getLocalizedDescription() {
        return Util.translate(func_77658_a() + ".desc");
    }


    private static final String TAG_PICK_SPEED = "TcllPickSpeed";


    private static final String TAG_AXE_SPEED = "TcllAxeSpeed";


    private static final String TAG_SHOVEL_SPEED = "TcllShovelSpeed";


    /**
     * These three sets decide which blocks isEffective accepts and which ratio func_150893_a
     * applies.
     */
    private static final ImmutableSet<Material> PICK_MATERIALS = ImmutableSet.of(Material.field_151573_f, Material.field_151574_g, Material.field_151576_e, Material.field_151588_w, Material.field_151592_s, Material.field_151598_x, Material.field_76233_E);


    private static final ImmutableSet<Material> AXE_MATERIALS = ImmutableSet.of(Material.field_151575_d, Material.field_151570_A, Material.field_151585_k, Material.field_151582_l, Material.field_151572_C);


    private static final ImmutableSet<Material> SHOVEL_MATERIALS = ImmutableSet.of(Material.field_151577_b, Material.field_151578_c, Material.field_151595_p, Material.field_151597_y, Material.field_151596_z, Material.field_151571_B);

    /**
     * The part order here must match the indices buildTagData reads. The three tool classes are
     * set to level 0, but getHarvestLevel returns the stack's stat for each of them instead.
     */
    public ToolOrdinaryLoli() {
        super(
                PartMaterialType.head(TinkerTools.pickHead),
                PartMaterialType.head(TinkerTools.axeHead),
                PartMaterialType.extra(TinkerTools.binding),
                PartMaterialType.head(TinkerTools.shovelHead),
                PartMaterialType.handle(TinkerTools.toolRod));


        addCategory(Category.HARVEST);
        addCategory(Category.WEAPON);


        setHarvestLevel("pickaxe", 0);
        setHarvestLevel("axe", 0);
        setHarvestLevel("shovel", 0);
    }

    public boolean isEffective(IBlockState state) {
        Material m = state.func_185904_a();
        return (PICK_MATERIALS.contains(m) || AXE_MATERIALS.contains(m) || SHOVEL_MATERIALS.contains(m));
    }

    /**
     * On an effective block with an unbroken tool, scales the base speed from super by the
     * matching head's speed over the pick head's. With pick 6, axe 9 and shovel 3, an axe-set
     * block gets base × 1.5, a shovel-set block gets base × 0.5, and a pick-set block gets the
     * base alone.
     */
    public float func_150893_a(ItemStack stack, IBlockState state) {
        if (isEffective(state) && !ToolHelper.isBroken(stack)) {
            float base = super.func_150893_a(stack, state);
            LoliToolNBT data = new LoliToolNBT(TagUtil.getToolTag(stack));
            // Floored at 0.01 so that a zero pick speed cannot divide by zero.
            float pickSpeed = Math.max(0.01F, data.pickSpeed);
            Material m = state.func_185904_a();
            // Axe is checked before shovel, so a material in both sets takes the axe ratio.
            if (AXE_MATERIALS.contains(m)) {
                return base * (data.axeSpeed / pickSpeed);
            }
            if (SHOVEL_MATERIALS.contains(m)) {
                return base * (data.shovelSpeed / pickSpeed);
            }
            return base;
        }
        return super.func_150893_a(stack, state);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState) {
        if (ToolHelper.isBroken(stack) || StringUtils.func_151246_b(toolClass)) {
            return -1;
        }
        // All three classes share one level, the stat that buildTagData took from the pick head;
        // any other class goes to super.
        if ("pickaxe".equals(toolClass) || "axe".equals(toolClass) || "shovel".equals(toolClass)) {
            return ToolHelper.getHarvestLevelStat(stack);
        }
        return super.getHarvestLevel(stack, toolClass, player, blockState);
    }

    /**
     * ToolNBT plus the three head speeds. func_150893_a builds one from the stack's tool tag to
     * read them, using the same keys that write stores.
     */
    public static class LoliToolNBT
            extends ToolNBT {
        public float pickSpeed;
        public float axeSpeed;
        public float shovelSpeed;

        public LoliToolNBT() {
        }

        public LoliToolNBT(NBTTagCompound tag) {
            super(tag);
        }


        public void read(NBTTagCompound tag) {
            super.read(tag);
            this.pickSpeed = tag.func_74760_g(TAG_PICK_SPEED);
            this.axeSpeed = tag.func_74760_g(TAG_AXE_SPEED);
            this.shovelSpeed = tag.func_74760_g(TAG_SHOVEL_SPEED);
        }


        public void write(NBTTagCompound tag) {
            super.write(tag);
            tag.func_74776_a(TAG_PICK_SPEED, this.pickSpeed);
            tag.func_74776_a(TAG_AXE_SPEED, this.axeSpeed);
            tag.func_74776_a(TAG_SHOVEL_SPEED, this.shovelSpeed);
        }
    }

}

package slimeknights.tconstruct.library.tools;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import slimeknights.tconstruct.library.materials.Material;
import slimeknights.tconstruct.library.tinkering.Category;
import slimeknights.tconstruct.library.tinkering.PartMaterialType;
import slimeknights.tconstruct.library.utils.TagUtil;
import slimeknights.tconstruct.library.utils.ToolHelper;

// Stand-in for Tinkers' Construct's area tool: builds a stack from part materials, hits and wears.
public abstract class AoeToolCore extends Item {
    /**
     * Ignores the parts, which Tinkers' Construct keeps.
     */
    public AoeToolCore(PartMaterialType... requiredComponents) {
    }

    /**
     * Empty body; Tinkers' Construct records the categories.
     */
    protected void addCategory(Category... categories) {
    }

    public abstract float damagePotential();

    public abstract boolean isEffective(IBlockState state);

    protected abstract ToolNBT buildTagData(List<Material> materials);

    /** The tool station's build: one material per part, in part order. */
    public ItemStack buildItem(List<Material> materials) {
        ItemStack stack = new ItemStack(this);
        buildTagData(materials).write(TagUtil.getToolTag(stack));
        return stack;
    }

    /**
     * Lowers health directly instead of attacking through a damage source as Tinkers' Construct
     * does.
     */
    protected boolean dealDamage(ItemStack stack, EntityPlayer player, EntityLivingBase target, float damage) {
        if (target.health <= 0 || damage <= 0) {
            return false;
        }
        target.health = Math.max(0, target.health - damage);
        target.field_70128_L = target.health == 0;
        return true;
    }

    public void reduceDurabilityOnHit(ItemStack stack, EntityPlayer player, float damage) {
        stack.damage++;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        if (isEffective(state) && !ToolHelper.isBroken(stack)) {
            return new ToolNBT(TagUtil.getToolTag(stack)).speed;
        }
        return super.func_150893_a(stack, state);
    }
}

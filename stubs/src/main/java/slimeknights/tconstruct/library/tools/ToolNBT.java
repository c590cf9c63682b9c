package slimeknights.tconstruct.library.tools;

import net.minecraft.nbt.NBTTagCompound;
import slimeknights.tconstruct.library.materials.ExtraMaterialStats;
import slimeknights.tconstruct.library.materials.HandleMaterialStats;
import slimeknights.tconstruct.library.materials.HeadMaterialStats;

// Stand-in for Tinkers' Construct's tool stats, merged from the parts and kept in the tool tag.
public class ToolNBT {
    public int durability;
    public int harvestLevel;
    public float speed;
    public float attack;
    public int modifiers;

    public ToolNBT() {
    }

    public ToolNBT(NBTTagCompound tag) {
        read(tag);
    }

    public void head(HeadMaterialStats... heads) {
        for (HeadMaterialStats head : heads) {
            // Durability sums across heads here; Tinkers' Construct averages it like speed and
            // attack.
            durability += head.durability;
            harvestLevel = Math.max(harvestLevel, head.harvestLevel);
            speed += head.miningspeed / heads.length;
            attack += head.attack / heads.length;
        }
    }

    public void extra(ExtraMaterialStats... extras) {
        for (ExtraMaterialStats extra : extras) {
            durability += extra.extraDurability;
        }
    }

    public void handle(HandleMaterialStats... handles) {
        for (HandleMaterialStats handle : handles) {
            // No handle modifier scales durability here, unlike Tinkers' Construct.
            durability += handle.durability;
        }
    }

    public void read(NBTTagCompound tag) {
        durability = tag.func_74762_e("Durability");
        harvestLevel = tag.func_74762_e("HarvestLevel");
        speed = tag.func_74760_g("MiningSpeed");
        attack = tag.func_74760_g("Attack");
        modifiers = tag.func_74762_e("FreeModifiers");
    }

    public void write(NBTTagCompound tag) {
        tag.func_74768_a("Durability", durability);
        tag.func_74768_a("HarvestLevel", harvestLevel);
        tag.func_74776_a("MiningSpeed", speed);
        tag.func_74776_a("Attack", attack);
        tag.func_74768_a("FreeModifiers", modifiers);
    }
}

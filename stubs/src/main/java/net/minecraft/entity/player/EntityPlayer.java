package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;

// Stand-in for Minecraft's player: held stacks, eye height, messages received and the hand swung.
public class EntityPlayer extends EntityLivingBase {
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
    public final List<TextComponentTranslation> messages = new ArrayList<>();
    public EnumHand swungHand;

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return held.get(hand);
    }

    /**
     * Always 1.62, while Minecraft's player lowers it when sneaking or sleeping.
     */
    public float func_70047_e() {
        return 1.62F;
    }

    public void func_145747_a(TextComponentTranslation message) {
        messages.add(message);
    }

    public void func_184609_a(EnumHand hand) {
        swungHand = hand;
    }
}

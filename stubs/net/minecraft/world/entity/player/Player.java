// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack mainHand, offHand;
    public Component actionBar;

    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offHand; }
    /**
     * Ignores hand, whereas Minecraft gives the off-hand stack for OFF_HAND.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public void displayClientMessage(Component message, boolean overlay) { if (overlay) actionBar = message; }
}

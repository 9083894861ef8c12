// Stand-in for Minecraft's Player, not the game's code: a living entity with abilities and an inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	private final List<ItemStack> dropped = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	/** Its abilities. */
	public Abilities m_150110_() {
		return abilities;
	}

	/** Its inventory. */
	public Inventory m_150109_() {
		return inventory;
	}

	/** Drops a stack on the ground. */
	public void m_36176_(ItemStack stack, boolean includeThrowerName) {
		dropped.add(stack);
	}

	public List<ItemStack> dropped() {
		return dropped;
	}

	public void tick() {
		inventory.tick();
	}
}

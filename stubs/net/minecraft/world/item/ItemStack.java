// Stand-in for Minecraft's ItemStack, not the game's code: a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/** Is empty. */
	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return m_41619_() ? Items.AIR : item;
	}

	public int getCount() {
		return m_41619_() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	/**
	 * Copies item and count only; the game's copy also copies the tag and returns EMPTY when
	 * empty.
	 */
	public ItemStack copy() {
		return new ItemStack(item, count);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem().getRegistryName();
	}
}

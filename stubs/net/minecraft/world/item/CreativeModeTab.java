// Stand-in for Minecraft's CreativeModeTab, not the game's code: a tab of the creative inventory.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;
	private String backgroundImage = "items.png";
	private ItemStack icon = ItemStack.EMPTY;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	/** Makes the icon stack. */
	public abstract ItemStack m_6976_();

	public ItemStack getIconItem() {
		if (icon.m_41619_())
			icon = m_6976_();
		return icon;
	}

	/** Sets the background image. */
	public CreativeModeTab m_40779_(String image) {
		backgroundImage = image;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public String getLabel() {
		return label;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}
}

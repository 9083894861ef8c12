// Stand-in for Minecraft's AxeItem, not the game's code: an axe of a tier.
package net.minecraft.world.item;

public class AxeItem extends Item {
	private final Tier tier;
	private final float attackDamage;

	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	/** Its uses before it breaks: those of its tier. */
	public int getMaxDamage() {
		return tier.m_6609_();
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}

// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.item;

public class TieredItem extends Item {
	/** What a hit with it in the main hand adds to the wielder's attack damage: the tool's argument plus its tier's bonus. */
	public final float attackDamage;

	protected TieredItem(Tier tier, int attackDamageModifier, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.attackDamage = attackDamageModifier + tier.m_6631_();
	}
}

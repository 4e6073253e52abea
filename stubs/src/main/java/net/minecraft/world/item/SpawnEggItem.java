// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

/** Used on a block, spawns its mob on top of it and uses one egg up, unless in creative. */
public abstract class SpawnEggItem extends Item {
	private final int backgroundColor;
	private final int highlightColor;

	protected SpawnEggItem(int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public abstract EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag);

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always one above the clicked block here; Minecraft uses the clicked face.
		if (m_43228_(null).m_262496_(level, context.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG) != null && (context.m_43723_() == null || !context.m_43723_().m_7500_()))
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}

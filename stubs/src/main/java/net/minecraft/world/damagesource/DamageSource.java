// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** The stand-in's source is only who caused the damage and what dealt it (the same, but for projectiles). */
public class DamageSource {
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(@Nullable Entity causingEntity, @Nullable Entity directEntity) {
		this.causingEntity = causingEntity;
		this.directEntity = directEntity;
	}

	public DamageSource(@Nullable Entity causingEntity) {
		this(causingEntity, causingEntity);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}
}

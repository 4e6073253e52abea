// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

/** Runs its goals each tick and walks straight at the point they chose (no path finding). */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;
	private Vec3 walkTarget;
	private double walkSpeed;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_,
				16);
	}

	protected void m_8099_() {
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean m_7327_(Entity target) {
		// Only the attack damage is dealt; the host's hit also adds knockback and enchantment
		// bonuses.
		return target.m_6469_(new DamageSource(this), attackDamage());
	}

	public void walkTo(Vec3 point, double speedModifier) {
		walkTarget = point;
		walkSpeed = speedModifier;
	}

	public boolean isWalking() {
		return walkTarget != null;
	}

	@Override
	protected void serverAiStep() {
		f_21346_.tick();
		f_21345_.tick();
		if (walkTarget == null)
			return;
		Vec3 way = new Vec3(walkTarget.f_82479_ - m_20185_(), 0, walkTarget.f_82481_ - m_20189_());
		if (way.m_82553_() < 0.5) {
			walkTarget = null;
			return;
		}
		Vec3 step = way.m_82541_().m_82490_(m_21051_(Attributes.f_22279_).m_22135_() * walkSpeed);
		m_20256_(new Vec3(step.f_82479_, m_20184_().f_82480_, step.f_82481_));
	}
}

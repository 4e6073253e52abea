// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Flies with gravity; the first living entity (not its owner) in its path takes speed times base damage and the arrow is gone; on the ground it stays. */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		Vec3 to = from.m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
		List<LivingEntity> hit = m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(0.3), e -> e != m_19749_() && e.m_6084_());
		if (!hit.isEmpty()) {
			hit.get(0).m_6469_(new DamageSource(m_19749_()), (float) Math.ceil(motion.m_82553_() * baseDamage));
			m_146870_();
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Only y = 0 counts as ground here; Minecraft checks block collisions.
		if (to.f_82480_ <= 0) {
			m_6034_(to.f_82479_, 0, to.f_82481_);
			m_20256_(Vec3.f_82478_);
			f_36703_ = true;
		} else {
			m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
		}
	}
}

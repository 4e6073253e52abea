// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/** Health from its attributes, effects that tick down, equipment, and an item in use. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	/** The attack damage attribute, with what a sword or pickaxe in the main hand adds, as the host's held-item modifier does. */
	public float attackDamage() {
		float weapon = m_21205_().m_41720_() instanceof TieredItem tool ? tool.attackDamage : 0;
		return (float) m_21051_(Attributes.f_22281_).m_22135_() + weapon;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance current = activeEffects.get(effect);
		// This stub accepts any effect, while the real class first asks canBeAffected, which can
		// refuse it.
		if (current == null) {
			activeEffects.put(effect, instance);
			effect.addAttributeModifiers(this, instance.m_19564_());
			return true;
		}
		if (!current.update(instance))
			return false;
		effect.addAttributeModifiers(this, current.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	/** Counts the held use down; at zero the item finishes being used, and a new stack it gives takes the hand. */
	private void updateUsingItem() {
		if (useItem.m_41619_())
			return;
		if (m_21120_(usedHand).m_41720_() != useItem.m_41720_()) {
			useItem = ItemStack.f_41583_;
			return;
		}
		if (--useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			ItemStack result = used.m_41720_().m_5922_(used, m_9236_(), this);
			if (result != used)
				m_21008_(usedHand, result);
		}
	}

	/** Posts LivingAttackEvent, then takes the damage; a mob that dies is removed. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The result of the post is dropped, so a canceled LivingAttackEvent still lets the damage
		// through here, while in Forge a canceled attack event stops the hit.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		if (m_213877_() || m_21224_() || isInvulnerable())
			return false;
		// The full amount comes off health: unlike the real class, there is no armor, no
		// resistance effect and no invulnerability window between hits.
		m_21153_(health - amount);
		// A dead non-player is removed at once here, while the real class plays a 20-tick death
		// before removing it.
		if (m_21224_() && !(this instanceof Player))
			m_146870_();
		return true;
	}

	protected boolean isInvulnerable() {
		return false;
	}

	@Override
	public void m_8119_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick(this) && activeEffects.remove(instance.m_19544_(), instance))
				instance.m_19544_().removeAttributeModifiers(this);
		}
		updateUsingItem();
		serverAiStep();
		moveByVelocity(0.08);
	}

	protected void serverAiStep() {
	}
}

/*
 * Listens for attacks on living entities and, when the attacker wears all four Bladedancer armour
 * pieces, gives the target the shift marker effect. The Forge handler takes the target and the
 * damage source's entity from the event and sends both into a shared private execute. A public
 * two-argument overload lets other code run the same check without an event, and both paths lead
 * to the same private method.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BladeDancerShiftMarkerEventProcedure {
	/**
	 * Forge calls this for each attack on a living entity. The event is never cancelled or altered
	 * here, so the attack itself always goes ahead.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Passes a null event, which the private body never reads.
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Sources such as falls or blocks have no attacking entity, so a null source ends the
		// check here. A non-living attacker reads as an empty stack in every slot, and an empty
		// stack never matches a Bladedancer piece.
		if (entity == null || sourceentity == null)
			return;
		// attacker wearing the full Bladedancer set marks the target
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_HELMET.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_BOOTS.get()) {
			// The effect is added only when the target's level is not client side. It lasts 200
			// ticks, which is 10 seconds, at amplifier 0 with both the ambient and visible flags
			// set.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(BlackoutRevivalTechForgeModMobEffects.SHIFT_MARKER.get(), 200, 0, true, true));
		}
	}
}

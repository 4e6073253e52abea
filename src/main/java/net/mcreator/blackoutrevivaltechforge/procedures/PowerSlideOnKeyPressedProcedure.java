/*
 * Gives a player in the full Bladedancer set a ground dash in the facing direction, gated by one
 * cooldown stored in map-wide variables and cleared by a delayed server task.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.BlackoutRevivalTechForgeMod;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PowerSlideOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double Yaw = 0;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_BOOTS.get()) {
			// The cooldown lives in MapVariables rather than per player, so one slide blocks every
			// player in the world until it resets; the entity must also be on the ground.
			if (BlackoutRevivalTechForgeModVariables.MapVariables.get(world).PowerSlideCooldownGlobal == 0 && entity.m_20096_()) {
				speed = 1;
				Yaw = entity.m_146908_();
				BlackoutRevivalTechForgeModVariables.MapVariables.get(world).PowerSlideCooldownGlobal = 1;
				BlackoutRevivalTechForgeModVariables.MapVariables.get(world).syncData(world);
				// Adding 90 degrees to yaw turns Minecraft's facing into this cos/sin form: yaw 0
				// gives angle 90, so x = cos 90 = 0 and z = sin 90 = 1, a push of speed 1 along +z
				// while vertical motion is kept.
				entity.m_20256_(new Vec3(speed * Math.cos((Yaw + 90) * (Math.PI / 180)), (entity.m_20184_().m_7098_()), speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
				// The 200-tick (10 second) reset is queued only with a slide, so one timer clears
				// each cooldown.
				BlackoutRevivalTechForgeMod.queueServerWork(200, () -> {
					BlackoutRevivalTechForgeModVariables.MapVariables.get(world).PowerSlideCooldownGlobal = 0;
					BlackoutRevivalTechForgeModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}

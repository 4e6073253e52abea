/*
 * Registers three mob effects in one deferred register under the mod id. Forge calls each supplier
 * when the register fires, and the supplier builds a new effect instance. Other code must
 * therefore read the effects through get() after registration, not hold them from class load.
 */
package net.mcreator.blackoutrevivaltechforge.init;

import net.mcreator.blackoutrevivaltechforge.potion.KnockbackResistanceMobEffect;
import net.mcreator.blackoutrevivaltechforge.potion.RecoilDownMobEffect;
import net.mcreator.blackoutrevivaltechforge.potion.ShiftMarkerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackoutRevivalTechForgeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"blackout_revival_tech_forge");
	/**
	 * The string recoil_down becomes the effect's registry id, so changing it changes the id that
	 * saved data and commands refer to.
	 */
	public static final RegistryObject<MobEffect> RECOIL_DOWN = REGISTRY.register("recoil_down",
			() -> new RecoilDownMobEffect());
	public static final RegistryObject<MobEffect> KNOCKBACK_RESISTANCE = REGISTRY.register("knockback_resistance",
			() -> new KnockbackResistanceMobEffect());
	public static final RegistryObject<MobEffect> SHIFT_MARKER = REGISTRY.register("shift_marker",
			() -> new ShiftMarkerMobEffect());
}

/*
 * A Monster subclass that chases and melee-attacks players, wanders when idle, and passes itself
 * to CommanderSoldierOnInitialEntitySpawnProcedure from its m_6518_ override. Goals and the spawn
 * hook act per instance, while the static createAttributes supplies base values without one.
 * OperatorSoldierEntity repeats these goals and attribute values exactly, so changing one leaves
 * the two out of step.
 */
package net.mcreator.blackoutrevivaltechforge.entity;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModEntities;
import net.mcreator.blackoutrevivaltechforge.procedures.CommanderSoldierOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class CommanderSoldierEntity extends Monster {
	public CommanderSoldierEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is never read; the type comes from the COMMANDER_SOLDIER registry entry, so
		// this constructor only works once that entry is registered.
		this(BlackoutRevivalTechForgeModEntities.COMMANDER_SOLDIER.get(), world);
	}

	public CommanderSoldierEntity(EntityType<CommanderSoldierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win: the melee goal at 1 outranks the stroll at 3, so a mob with
		// a target stops wandering, and 1.2 is its pace while attacking against 1 when strolling.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first and its result is kept, so the procedure acts on an already set-up mob
		// and cannot change the group data that is returned.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CommanderSoldierOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

/*
 * Gives a passed LivingEntity three MobEffectInstances, each lasting 800 ticks: f_19608_ at
 * amplifier 10, f_19605_ at amplifier 2 and f_19606_ at amplifier 3. A null entity returns at
 * once, and each effect rests on its own LivingEntity check.
 */
package net.mcreator.gemification.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AzulOrbItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 800, 10));
		if ((entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 800, 2));
		if ((entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 800, 3));
	}
}

/*
 * Gives a passed LivingEntity a 120-tick MobEffectInstance of MobEffects.f_19596_ at amplifier 3,
 * which is level four; null and non-living entities are left untouched.
 */
package net.mcreator.gemification.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EftonDynastyMedallionItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 3));
	}
}

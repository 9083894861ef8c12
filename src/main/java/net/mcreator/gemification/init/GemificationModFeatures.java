/*
 * Registers the mod's ore generation features and adds their placed forms to biomes as they load.
 * Each static field calls register, which queues the feature supplier in a Forge deferred register
 * and records a FeatureRegistration. That record holds the generation stage, the allowed biome ids
 * and a supplier for the placed feature. On every BiomeLoadingEvent, addFeaturesToBiomes walks
 * those records and adds each matching placed feature to the biome's generation settings. The
 * records list is filled during class initialization, which finishes before the static event
 * handler can run, so it is complete when biome events arrive.
 */
package net.mcreator.gemification.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.gemification.world.features.ores.AlabasteriteOreFeature;
import net.mcreator.gemification.world.features.ores.AlveriteOreFeature;
import net.mcreator.gemification.world.features.ores.DeepslateEterniteOreFeature;
import net.mcreator.gemification.world.features.ores.EndEterniteOreFeature;
import net.mcreator.gemification.world.features.ores.EterniteOreFeature;
import net.mcreator.gemification.world.features.ores.GarabaxiasofpaiOreFeature;
import net.mcreator.gemification.world.features.ores.IspiumOreFeature;
import net.mcreator.gemification.world.features.ores.JackiteOreFeature;
import net.mcreator.gemification.world.features.ores.KiloiteOreFeature;
import net.mcreator.gemification.world.features.ores.LivermoriumOreFeature;
import net.mcreator.gemification.world.features.ores.MarspumOreFeature;
import net.mcreator.gemification.world.features.ores.MioliteOreFeature;
import net.mcreator.gemification.world.features.ores.MoscoviumOreFeature;
import net.mcreator.gemification.world.features.ores.NetherEterniteOreFeature;
import net.mcreator.gemification.world.features.ores.PuriteOreFeature;
import net.mcreator.gemification.world.features.ores.ServiteOreFeature;
import net.mcreator.gemification.world.features.ores.SlyiumOreFeature;
import net.mcreator.gemification.world.features.ores.VacilliliteOreFeature;
import net.mcreator.gemification.world.features.ores.YioliteOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber

public class GemificationModFeatures {
	/**
	 * Attached to the mod event bus in the mod constructor; the Feature objects below exist only
	 * after the feature registry event has run.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "gemification");
	/**
	 * Must be declared above the feature fields. Static initializers run top to bottom, so a list
	 * declared later would still be null when the earlier initializers call register, and class
	 * loading would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * All nineteen entries use the UNDERGROUND_ORES stage and differ only in name and in the class
	 * whose feature, biome set and placed feature they reference. For example, a biome whose id is
	 * in SlyiumOreFeature.GENERATE_BIOMES receives the slyium placed feature, and any other biome
	 * does not unless that set is null.
	 */
	public static final RegistryObject<Feature<?>> SLYIUM_ORE = register("slyium_ore", SlyiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SlyiumOreFeature.GENERATE_BIOMES, SlyiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PURITE_ORE = register("purite_ore", PuriteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PuriteOreFeature.GENERATE_BIOMES, PuriteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ETERNITE_ORE = register("eternite_ore", EterniteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EterniteOreFeature.GENERATE_BIOMES, EterniteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_ETERNITE_ORE = register("nether_eternite_ore", NetherEterniteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherEterniteOreFeature.GENERATE_BIOMES, NetherEterniteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_ETERNITE_ORE = register("end_eternite_ore", EndEterniteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndEterniteOreFeature.GENERATE_BIOMES, EndEterniteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MARSPUM_ORE = register("marspum_ore", MarspumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MarspumOreFeature.GENERATE_BIOMES, MarspumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ALVERITE_ORE = register("alverite_ore", AlveriteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AlveriteOreFeature.GENERATE_BIOMES, AlveriteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VACILLILITE_ORE = register("vacillilite_ore", VacilliliteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VacilliliteOreFeature.GENERATE_BIOMES, VacilliliteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SERVITE_ORE = register("servite_ore", ServiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ServiteOreFeature.GENERATE_BIOMES, ServiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ISPIUM_ORE = register("ispium_ore", IspiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IspiumOreFeature.GENERATE_BIOMES, IspiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> KILOITE_ORE = register("kiloite_ore", KiloiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, KiloiteOreFeature.GENERATE_BIOMES, KiloiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YIOLITE_ORE = register("yiolite_ore", YioliteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YioliteOreFeature.GENERATE_BIOMES, YioliteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MIOLITE_ORE = register("miolite_ore", MioliteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MioliteOreFeature.GENERATE_BIOMES, MioliteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JACKITE_ORE = register("jackite_ore", JackiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, JackiteOreFeature.GENERATE_BIOMES, JackiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ALABASTERITE_ORE = register("alabasterite_ore", AlabasteriteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AlabasteriteOreFeature.GENERATE_BIOMES, AlabasteriteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GARABAXIASOFPAI_ORE = register("garabaxiasofpai_ore", GarabaxiasofpaiOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GarabaxiasofpaiOreFeature.GENERATE_BIOMES, GarabaxiasofpaiOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIVERMORIUM_ORE = register("livermorium_ore", LivermoriumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LivermoriumOreFeature.GENERATE_BIOMES, LivermoriumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOSCOVIUM_ORE = register("moscovium_ore", MoscoviumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MoscoviumOreFeature.GENERATE_BIOMES, MoscoviumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_ETERNITE_ORE = register("deepslate_eternite_ore", DeepslateEterniteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateEterniteOreFeature.GENERATE_BIOMES, DeepslateEterniteOreFeature::placedFeature));

	/**
	 * Records the biome placement first, then hands the feature supplier to the deferred register
	 * and returns the handle that each constant stores. FEATURE_REGISTRATIONS therefore follows
	 * field order, and that order decides the order in which features are appended within a
	 * biome's stage list.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs for each biome as it loads; event.getName() is the biome id that is checked against
	 * each record's set.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The placed-feature supplier is only called here, after registration, so the holder is
		// fetched when biomes load rather than when this class initializes. A biome that matches
		// several records gets one entry added per record.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Stores what addFeaturesToBiomes needs for one ore: the decoration stage whose list receives
	 * the feature, the biome ids it may appear in, and a supplier so the placed feature is looked
	 * up lazily. Being private, instances are only made by the field initializers above.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

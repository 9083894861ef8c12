/*
 * Declares the mod's ore blocks in a Forge deferred register under the "gemification" namespace.
 * Each field pairs a registry name with a supplier that builds the block. The blocks only come
 * into existence once the register, attached to the mod event bus in the mod constructor, receives
 * the block registry event. The same registry names reappear for the ore features in
 * GemificationModFeatures.
 */
package net.mcreator.gemification.init;

import net.mcreator.gemification.block.AlabasteriteOreBlock;
import net.mcreator.gemification.block.AlveriteOreBlock;
import net.mcreator.gemification.block.DeepslateEterniteOreBlock;
import net.mcreator.gemification.block.EndEterniteOreBlock;
import net.mcreator.gemification.block.EterniteOreBlock;
import net.mcreator.gemification.block.GarabaxiasofpaiOreBlock;
import net.mcreator.gemification.block.IspiumOreBlock;
import net.mcreator.gemification.block.JackiteOreBlock;
import net.mcreator.gemification.block.KiloiteOreBlock;
import net.mcreator.gemification.block.LivermoriumOreBlock;
import net.mcreator.gemification.block.MarspumOreBlock;
import net.mcreator.gemification.block.MioliteOreBlock;
import net.mcreator.gemification.block.MoscoviumOreBlock;
import net.mcreator.gemification.block.NetherEterniteOreBlock;
import net.mcreator.gemification.block.PuriteOreBlock;
import net.mcreator.gemification.block.ServiteOreBlock;
import net.mcreator.gemification.block.SlyiumOreBlock;
import net.mcreator.gemification.block.VacilliliteOreBlock;
import net.mcreator.gemification.block.YioliteOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; every field is a static constant fixed at class initialization.
 */
public class GemificationModBlocks {
	/**
	 * Every entry below must be added before REGISTRY.register(bus) runs in the mod constructor.
	 * That order holds because referencing REGISTRY there initializes this class, which runs all
	 * the field initializers first.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gemification");
	/**
	 * The supplier is not invoked here; Forge calls it during block registration, and the returned
	 * RegistryObject only resolves to the block after that, so nothing should call get() on these
	 * fields while classes are loading. Registry names must be lowercase and unique within this
	 * register.
	 */
	public static final RegistryObject<Block> SLYIUM_ORE = REGISTRY.register("slyium_ore", () -> new SlyiumOreBlock());
	public static final RegistryObject<Block> PURITE_ORE = REGISTRY.register("purite_ore", () -> new PuriteOreBlock());
	public static final RegistryObject<Block> ETERNITE_ORE = REGISTRY.register("eternite_ore", () -> new EterniteOreBlock());
	public static final RegistryObject<Block> NETHER_ETERNITE_ORE = REGISTRY.register("nether_eternite_ore", () -> new NetherEterniteOreBlock());
	public static final RegistryObject<Block> END_ETERNITE_ORE = REGISTRY.register("end_eternite_ore", () -> new EndEterniteOreBlock());
	public static final RegistryObject<Block> MARSPUM_ORE = REGISTRY.register("marspum_ore", () -> new MarspumOreBlock());
	public static final RegistryObject<Block> ALVERITE_ORE = REGISTRY.register("alverite_ore", () -> new AlveriteOreBlock());
	public static final RegistryObject<Block> VACILLILITE_ORE = REGISTRY.register("vacillilite_ore", () -> new VacilliliteOreBlock());
	public static final RegistryObject<Block> SERVITE_ORE = REGISTRY.register("servite_ore", () -> new ServiteOreBlock());
	public static final RegistryObject<Block> ISPIUM_ORE = REGISTRY.register("ispium_ore", () -> new IspiumOreBlock());
	public static final RegistryObject<Block> KILOITE_ORE = REGISTRY.register("kiloite_ore", () -> new KiloiteOreBlock());
	public static final RegistryObject<Block> YIOLITE_ORE = REGISTRY.register("yiolite_ore", () -> new YioliteOreBlock());
	public static final RegistryObject<Block> MIOLITE_ORE = REGISTRY.register("miolite_ore", () -> new MioliteOreBlock());
	public static final RegistryObject<Block> JACKITE_ORE = REGISTRY.register("jackite_ore", () -> new JackiteOreBlock());
	public static final RegistryObject<Block> ALABASTERITE_ORE = REGISTRY.register("alabasterite_ore", () -> new AlabasteriteOreBlock());
	public static final RegistryObject<Block> GARABAXIASOFPAI_ORE = REGISTRY.register("garabaxiasofpai_ore", () -> new GarabaxiasofpaiOreBlock());
	public static final RegistryObject<Block> LIVERMORIUM_ORE = REGISTRY.register("livermorium_ore", () -> new LivermoriumOreBlock());
	public static final RegistryObject<Block> MOSCOVIUM_ORE = REGISTRY.register("moscovium_ore", () -> new MoscoviumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_ETERNITE_ORE = REGISTRY.register("deepslate_eternite_ore", () -> new DeepslateEterniteOreBlock());
}

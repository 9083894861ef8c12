/*
 * Registers the mod's items with Forge through one DeferredRegister under the "gemification"
 * namespace. Plain items are added by name with a supplier that builds the matching item class.
 * Ore entries go through block(), which reuses the id of a block from GemificationModBlocks and
 * wraps that block in a BlockItem placed in TAB_GEMIFICATION. Suppliers run only when Forge fires
 * item registration, so each RegistryObject field is a handle that resolves later. Calling get()
 * on one before then throws, and REGISTRY only adds its entries once it is attached to the mod
 * event bus.
 */
package net.mcreator.gemification.init;

import net.mcreator.gemification.item.AlabasteriteItem;
import net.mcreator.gemification.item.AlggoDynastyMedallionItem;
import net.mcreator.gemification.item.AlveriteItem;
import net.mcreator.gemification.item.AzulOrbItem;
import net.mcreator.gemification.item.BrilliantlyCutSlyiumItem;
import net.mcreator.gemification.item.EftonDynastyMedallionItem;
import net.mcreator.gemification.item.EightItem;
import net.mcreator.gemification.item.ElevenItem;
import net.mcreator.gemification.item.ErgcgtgItem;
import net.mcreator.gemification.item.ErgwccgervItem;
import net.mcreator.gemification.item.EternifiedIronItem;
import net.mcreator.gemification.item.EterniteItem;
import net.mcreator.gemification.item.FifteenItem;
import net.mcreator.gemification.item.FourteenItem;
import net.mcreator.gemification.item.GarabaxiasofpaiItem;
import net.mcreator.gemification.item.GattemItem;
import net.mcreator.gemification.item.GettemItem;
import net.mcreator.gemification.item.GiantMeatItem;
import net.mcreator.gemification.item.GottemItem;
import net.mcreator.gemification.item.IspiumItem;
import net.mcreator.gemification.item.JackiteItem;
import net.mcreator.gemification.item.KiloiteItem;
import net.mcreator.gemification.item.LivermoriumItem;
import net.mcreator.gemification.item.MarspumItem;
import net.mcreator.gemification.item.MioliteItem;
import net.mcreator.gemification.item.MoscoviumItem;
import net.mcreator.gemification.item.NineItem;
import net.mcreator.gemification.item.PuriteItem;
import net.mcreator.gemification.item.ServiteItem;
import net.mcreator.gemification.item.SevenItem;
import net.mcreator.gemification.item.SixteenItem;
import net.mcreator.gemification.item.SlyiumItem;
import net.mcreator.gemification.item.TenItem;
import net.mcreator.gemification.item.ThirteenItem;
import net.mcreator.gemification.item.TwelveItem;
import net.mcreator.gemification.item.UnidentifiedAmuletItem;
import net.mcreator.gemification.item.Unknownidentity30834806Item;
import net.mcreator.gemification.item.VacilliliteItem;
import net.mcreator.gemification.item.VillageCraftedHandStabberItem;
import net.mcreator.gemification.item.YioliteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// @formatter:off
public class GemificationModItems {
	/**
	 * Static fields initialise in textual order, so REGISTRY has to stay declared first: every
	 * field below calls it during class initialisation, and moving it lower would leave it null
	 * when those calls run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"gemification");
	/**
	 * Each name becomes the path of the registry id, here gemification:unidentified_amulet, so it
	 * must be a valid lowercase resource path and unique within REGISTRY. A second registration
	 * under the same name is rejected by DeferredRegister.
	 */
	public static final RegistryObject<Item> UNIDENTIFIED_AMULET = REGISTRY.register("unidentified_amulet",
			() -> new UnidentifiedAmuletItem());
	/**
	 * The digits are part of the registered name and must match the item's model and lang entries
	 * exactly. GemificationModTabs uses this entry as the tab icon.
	 */
	public static final RegistryObject<Item> UNKNOWNIDENTITY_30834806 = REGISTRY.register("unknownidentity_30834806",
			() -> new Unknownidentity30834806Item());
	/**
	 * The lambda defers construction, so SlyiumItem is only built once the item registry is ready.
	 * Its properties, including any tab, come from its own class rather than from here.
	 */
	public static final RegistryObject<Item> SLYIUM = REGISTRY.register("slyium", () -> new SlyiumItem());
	public static final RegistryObject<Item> PURITE = REGISTRY.register("purite", () -> new PuriteItem());
	public static final RegistryObject<Item> ETERNITE = REGISTRY.register("eternite", () -> new EterniteItem());
	/**
	 * TAB_GEMIFICATION is read once, while this class initialises, and that value is stored in the
	 * block() call. GemificationModTabs.load() therefore has to run before this class is first
	 * touched, or every ore item is created with a null tab.
	 */
	public static final RegistryObject<Item> SLYIUM_ORE = block(GemificationModBlocks.SLYIUM_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> PURITE_ORE = block(GemificationModBlocks.PURITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> ETERNITE_ORE = block(GemificationModBlocks.ETERNITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> NETHER_ETERNITE_ORE = block(GemificationModBlocks.NETHER_ETERNITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> END_ETERNITE_ORE = block(GemificationModBlocks.END_ETERNITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	/**
	 * Plain item entries and block item entries can be interleaved freely. The order of the fields
	 * only sets the order in which entries are handed to the registry.
	 */
	public static final RegistryObject<Item> ETERNIFIED_IRON = REGISTRY.register("eternified_iron",
			() -> new EternifiedIronItem());
	public static final RegistryObject<Item> MARSPUM = REGISTRY.register("marspum", () -> new MarspumItem());
	public static final RegistryObject<Item> ALVERITE = REGISTRY.register("alverite", () -> new AlveriteItem());
	public static final RegistryObject<Item> VACILLILITE = REGISTRY.register("vacillilite",
			() -> new VacilliliteItem());
	public static final RegistryObject<Item> SERVITE = REGISTRY.register("servite", () -> new ServiteItem());
	public static final RegistryObject<Item> ISPIUM = REGISTRY.register("ispium", () -> new IspiumItem());
	public static final RegistryObject<Item> EFTON_DYNASTY_MEDALLION = REGISTRY.register("efton_dynasty_medallion",
			() -> new EftonDynastyMedallionItem());
	public static final RegistryObject<Item> MARSPUM_ORE = block(GemificationModBlocks.MARSPUM_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> ALVERITE_ORE = block(GemificationModBlocks.ALVERITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> VACILLILITE_ORE = block(GemificationModBlocks.VACILLILITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> SERVITE_ORE = block(GemificationModBlocks.SERVITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> ISPIUM_ORE = block(GemificationModBlocks.ISPIUM_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	/**
	 * The trade handler hands out this item, so renaming the field or the id here also affects
	 * GemificationModTrades.
	 */
	public static final RegistryObject<Item> AZUL_ORB = REGISTRY.register("azul_orb", () -> new AzulOrbItem());
	public static final RegistryObject<Item> VILLAGE_CRAFTED_HAND_STABBER = REGISTRY
			.register("village_crafted_hand_stabber", () -> new VillageCraftedHandStabberItem());
	public static final RegistryObject<Item> GIANT_MEAT = REGISTRY.register("giant_meat", () -> new GiantMeatItem());
	public static final RegistryObject<Item> KILOITE = REGISTRY.register("kiloite", () -> new KiloiteItem());
	public static final RegistryObject<Item> YIOLITE = REGISTRY.register("yiolite", () -> new YioliteItem());
	public static final RegistryObject<Item> MIOLITE = REGISTRY.register("miolite", () -> new MioliteItem());
	public static final RegistryObject<Item> JACKITE = REGISTRY.register("jackite", () -> new JackiteItem());
	public static final RegistryObject<Item> ALABASTERITE = REGISTRY.register("alabasterite",
			() -> new AlabasteriteItem());
	public static final RegistryObject<Item> GARABAXIASOFPAI = REGISTRY.register("garabaxiasofpai",
			() -> new GarabaxiasofpaiItem());
	public static final RegistryObject<Item> LIVERMORIUM = REGISTRY.register("livermorium",
			() -> new LivermoriumItem());
	public static final RegistryObject<Item> MOSCOVIUM = REGISTRY.register("moscovium", () -> new MoscoviumItem());
	public static final RegistryObject<Item> KILOITE_ORE = block(GemificationModBlocks.KILOITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> YIOLITE_ORE = block(GemificationModBlocks.YIOLITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> MIOLITE_ORE = block(GemificationModBlocks.MIOLITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> JACKITE_ORE = block(GemificationModBlocks.JACKITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> ALABASTERITE_ORE = block(GemificationModBlocks.ALABASTERITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> GARABAXIASOFPAI_ORE = block(GemificationModBlocks.GARABAXIASOFPAI_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> LIVERMORIUM_ORE = block(GemificationModBlocks.LIVERMORIUM_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	public static final RegistryObject<Item> MOSCOVIUM_ORE = block(GemificationModBlocks.MOSCOVIUM_ORE,
			GemificationModTabs.TAB_GEMIFICATION);
	/**
	 * The registry name is derived from the string, not from the field name. Renaming a field
	 * alone keeps the saved id, while changing the string breaks existing worlds that hold the
	 * item.
	 */
	public static final RegistryObject<Item> BRILLIANTLY_CUT_SLYIUM = REGISTRY.register("brilliantly_cut_slyium",
			() -> new BrilliantlyCutSlyiumItem());
	public static final RegistryObject<Item> ERGCGTG = REGISTRY.register("ergcgtg", () -> new ErgcgtgItem());
	public static final RegistryObject<Item> ERGWCCGERV = REGISTRY.register("ergwccgerv", () -> new ErgwccgervItem());
	public static final RegistryObject<Item> GETTEM = REGISTRY.register("gettem", () -> new GettemItem());
	public static final RegistryObject<Item> GOTTEM = REGISTRY.register("gottem", () -> new GottemItem());
	public static final RegistryObject<Item> GATTEM = REGISTRY.register("gattem", () -> new GattemItem());
	public static final RegistryObject<Item> SEVEN = REGISTRY.register("seven", () -> new SevenItem());
	public static final RegistryObject<Item> EIGHT = REGISTRY.register("eight", () -> new EightItem());
	public static final RegistryObject<Item> NINE = REGISTRY.register("nine", () -> new NineItem());
	public static final RegistryObject<Item> TEN = REGISTRY.register("ten", () -> new TenItem());
	public static final RegistryObject<Item> ELEVEN = REGISTRY.register("eleven", () -> new ElevenItem());
	public static final RegistryObject<Item> TWELVE = REGISTRY.register("twelve", () -> new TwelveItem());
	public static final RegistryObject<Item> THIRTEEN = REGISTRY.register("thirteen", () -> new ThirteenItem());
	public static final RegistryObject<Item> FOURTEEN = REGISTRY.register("fourteen", () -> new FourteenItem());
	public static final RegistryObject<Item> FIFTEEN = REGISTRY.register("fifteen", () -> new FifteenItem());
	public static final RegistryObject<Item> SIXTEEN = REGISTRY.register("sixteen", () -> new SixteenItem());
	public static final RegistryObject<Item> ALGGO_DYNASTY_MEDALLION = REGISTRY.register("alggo_dynasty_medallion",
			() -> new AlggoDynastyMedallionItem());
	/**
	 * This entry is declared last but relies on the same rule as the other ores: the matching
	 * block must be registered in GemificationModBlocks under the same id.
	 */
	public static final RegistryObject<Item> DEEPSLATE_ETERNITE_ORE = block(GemificationModBlocks.DEEPSLATE_ETERNITE_ORE,
			GemificationModTabs.TAB_GEMIFICATION);

	/**
	 * Creates the item form of a block, so the block and its item share one name. For example, a
	 * block with id gemification:slyium_ore yields an item registered as slyium_ore.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because the block object only exists after block
		// registration; Forge registers blocks before items, so it has resolved by the time this
		// runs. The tab is passed into the item properties at that point.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}

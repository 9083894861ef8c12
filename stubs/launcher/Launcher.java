// Stand-in for Forge's mod loader and the game, not Forge's code: loads the mod as Forge would, then plays a short session and prints what happens.
package launcher;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.gemification.GemificationMod;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Launcher {
	public static final List<VillagerProfession> PROFESSIONS = List.of(VillagerProfession.FARMER, VillagerProfession.f_35587_, VillagerProfession.f_35589_,
			VillagerProfession.f_35591_, VillagerProfession.f_35593_, VillagerProfession.f_35595_, VillagerProfession.f_35598_);

	private Launcher() {
	}

	/**
	 * Loads the mod whose id META-INF/mods.toml names, as Forge would: finds its @Mod class,
	 * registers every @Mod.EventBusSubscriber class beside it on the bus it names, constructs the
	 * mod, fires the block, item and feature registry events, then common setup.
	 */
	public static void load() throws ReflectiveOperationException, IOException, URISyntaxException {
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Path tomlPath = Path.of(toml.toURI());
		// Forge reads mods.toml as TOML and loads every mod it lists; this regex takes only the
		// first modId line.
		Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		List<Class<?>> classes = classesUnder(tomlPath.getParent().getParent());
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class"));
		IEventBus modBus = new EventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge picks subscribers by their modid and Dist; here any class under the mod's
			// package counts, whatever its side.
			if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		modClass.getConstructor().newInstance();
		// Forge posts a Register event for every registry; here only these three are posted,
		// followed by common setup alone.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new FMLCommonSetupEvent());
	}

	private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** The trades a profession gets, by villager level 1 to 5. */
	public static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
		// Forge fills these lists with the vanilla trades before posting the event; here they
		// start empty, so only the mod's listings appear.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	/** The features of one biome's underground ores step, once the mod has added to it. */
	public static List<Holder<PlacedFeature>> loadBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	/** How many of each block one chunk of that dimension gets from the features. */
	public static Map<String, Long> generateChunk(ResourceKey<Level> dimension, List<Holder<PlacedFeature>> features, long seed) {
		ServerLevel level = new ServerLevel(dimension);
		level.generateChunk(0, 0, features, new Random(seed));
		return level.placedBlocks().values().stream().collect(Collectors.groupingBy(BlockState::toString, TreeMap::new, Collectors.counting()));
	}

	private record Greeting(String text) {
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			System.out.println(registry + ": " + registry.getKeys().size() + " registered: " + registry.getKeys());
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("creative tab " + tab.getLabel() + ", icon " + tab.getIconItem() + ", background " + tab.getBackgroundImage());

		List<Holder<PlacedFeature>> features = loadBiome(new ResourceLocation("minecraft", "plains"));
		System.out.println("biome minecraft:plains, underground ores: " + features);
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			System.out.println("chunk 0,0 of " + dimension + ": " + generateChunk(dimension, features, 1L));

		for (VillagerProfession profession : PROFESSIONS) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = trades(profession);
			if (trades.values().stream().allMatch(List::isEmpty))
				System.out.println(profession + ": no trades from the mod");
			for (int level = 1; level <= 5; level++)
				for (VillagerTrades.ItemListing listing : trades.get(level))
					System.out.println(profession + " level " + level + ": " + listing.getOffer(null, new Random()));
		}

		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		for (String name : List.of("alggo_dynasty_medallion", "efton_dynasty_medallion", "azul_orb")) {
			Player player = new Player(overworld);
			player.m_150109_().setItem(0, new ItemStack(item(name)));
			player.tick();
			System.out.println("a player holding " + name + " for one tick gets " + player.getActiveEffects());
		}

		Player eater = new Player(overworld);
		ItemStack meat = new ItemStack(item("giant_meat"), 2);
		ItemStack left = meat.getItem().m_5922_(meat, overworld, eater);
		System.out.println("a player eats one of 2 giant meat: holds " + left + ", inventory slot 0 has " + eater.m_150109_().getItem(0));
		left = meat.getItem().m_5922_(meat, overworld, eater);
		System.out.println("and then the last one: gets back " + left);

		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), overworld, tooltip, TooltipFlag.NORMAL);
			if (!tooltip.isEmpty())
				System.out.println("tooltip of " + item.getRegistryName() + ": " + tooltip);
		}

		GemificationMod.addNetworkMessage(Greeting.class, (message, buf) -> buf.writeUtf(message.text()), buf -> new Greeting(buf.readUtf()),
				(message, context) -> System.out.println("the server received " + message + " over GemificationMod.PACKET_HANDLER"));
		GemificationMod.PACKET_HANDLER.sendToServer(new Greeting("hello"));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(GemificationMod.MODID, name));
	}
}

/*
 * Checks, for every registered block, that a loot table JSON file exists on the classpath under
 * the block's name. The file must be of the block type and drop exactly one entry naming the block
 * itself. The JSON is matched as text, not parsed.
 */
package net.mcreator.gemification;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootTableTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void eachOreBlockDropsItself() throws Exception {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			// The file name is the id's m_135815_ value, and the namespace folder is fixed as
			// gemification.
			try (InputStream in = getClass().getResourceAsStream("/data/gemification/loot_tables/blocks/" + id.m_135815_() + ".json")) {
				assertNotNull(in, "no loot table for " + id);
				// Stripping all whitespace lets exact substring checks work whatever the file's
				// layout; for example, "type": "minecraft:block" becomes "type":"minecraft:block".
				String table = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("\\s", "");
				assertTrue(table.startsWith("{\"type\":\"minecraft:block\""), id.toString());
				// The entries array must hold exactly one item entry, and its name must be the
				// block's full id.
				assertTrue(table.contains("\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"" + id + "\"}]"), id.toString());
			}
		}
	}
}

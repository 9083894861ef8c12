package net.mcreator.gemification;

import launcher.Launcher;

/** Loads the mod once for all tests, through the launcher's loading code. */
final class LoadedMod {
	private static boolean loaded;

	private LoadedMod() {
	}

	static synchronized void load() throws Exception {
		if (!loaded) {
			Launcher.load();
			loaded = true;
		}
	}
}

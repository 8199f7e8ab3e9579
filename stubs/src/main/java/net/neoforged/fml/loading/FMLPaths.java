// Stand-in: not the real class.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;
	private Path path = Path.of("").toAbsolutePath();
	public static void loadAbsolutePaths(Path root) { GAMEDIR.path = root.toAbsolutePath().normalize(); }
	public Path get() { return path; }
}

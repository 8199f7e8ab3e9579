// Stand-in host: starts the stand-in game with the mods on the class path and reads console commands from stdin.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

public class Main {
	public static void main(String[] args) throws Exception {
		Path gameDir = Path.of(".");
		long seed = 0;
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (args[i].equals("--gameDir")) gameDir = Path.of(args[i + 1]);
			if (args[i].equals("--seed")) seed = Long.parseLong(args[i + 1]);
		}
		Game game = new Game(gameDir, seed, System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; game.running && (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#")) continue;
			try {
				game.run(line);
			} catch (Exception e) {
				System.out.println("Error: " + e);
			}
		}
		System.exit(0);
	}
}

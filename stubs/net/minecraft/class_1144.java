// Stand-in for the game's sound manager: checks sounds.json, then records and prints the sound.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class class_1144 {
	public final List<class_2960> played = new ArrayList<>();

	public void method_4873(class_1109 sound) {
		class_2960 id = sound.sound().id();
		String json = new Scanner(getClass().getResourceAsStream("/assets/" + id.namespace() + "/sounds.json"))
				.useDelimiter("\\A").next();
		// Throws on an unlisted sound, where the game only logs a warning.
		if (!json.contains("\"" + id.path() + "\""))
			throw new IllegalStateException("No sound " + id);
		played.add(id);
		System.out.println("Sound " + id);
	}
}

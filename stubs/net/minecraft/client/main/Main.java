// Stand-in for the game's start and Fabric Loader: loads the mod, hands it chat from standard input, renders the HUD.
package net.minecraft.client.main;

import java.time.Instant;
import java.util.Scanner;
import java.util.regex.*;

import com.example.mjmod.client.MjAnimationManager;
import com.mojang.authlib.GameProfile;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.message.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			Matcher other = Pattern.compile("<(\\S+)> (.*)").matcher(line);
			if (other.matches()) {
				receive(other.group(2), other.group(1));
			} else {
				send(line);
				receive(line, "Steve");
			}
			while (MjAnimationManager.isPlaying()) {
				render();
				Thread.sleep(80);
			}
		}
	}

	public static void start() throws ReflectiveOperationException {
		String json = new Scanner(Main.class.getResourceAsStream("/fabric.mod.json")).useDelimiter("\\A").next();
		Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"(.+?)\"").matcher(json);
		// Runs only the first plain-string client entry, where Fabric Loader runs every listed
		// entrypoint, object forms included.
		client.find();
		((ClientModInitializer) Class.forName(client.group(1)).getConstructor().newInstance()).onInitializeClient();
		class_310.method_1551().field_1724 = new class_746(new class_2561("Steve"));
		class_310.method_1551().window = new class_1041(480, 270);
	}

	public static void send(String text) {
		ClientSendMessageEvents.CHAT.listeners.forEach(listener -> listener.onSendChatMessage(text));
	}

	public static void receive(String text, String sender) {
		ClientReceiveMessageEvents.CHAT.listeners.forEach(listener -> listener
				.onReceiveChatMessage(new class_2561(text), null, new GameProfile(sender), null, Instant.now()));
	}

	public static class_332 render() {
		class_332 context = new class_332();
		// Passes a null tick counter, where the game always gives a real one.
		HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, null));
		return context;
	}
}

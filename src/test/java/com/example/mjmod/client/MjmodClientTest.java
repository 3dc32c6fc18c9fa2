/*
 * Starts the mod once through the stub Main, then drives chat and HUD rendering and checks what
 * the stub sound manager and draw context recorded.
 */
package com.example.mjmod.client;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;

public class MjmodClientTest {
	/**
	 * Shared by every test, since the client is one static instance; forgetSounds clears it so
	 * each count starts at zero.
	 */
	private static final List<class_2960> PLAYED = class_310.method_1551().method_1483().played;

	@BeforeClass
	public static void loadThroughFabricModJson() throws Exception {
		Main.start();
	}

	@Before
	public void forgetSounds() {
		PLAYED.clear();
	}

	@Test
	public void outgoingChatTriggersOnlyOnTheWholeTextMj() {
		Main.send(" Mj ");
		assertEquals(1, PLAYED.size());
		Main.send("hello mj");
		Main.send("");
		Main.send(null);
		assertEquals(1, PLAYED.size());
	}

	@Test
	public void incomingChatTriggersOnALastWordMjFromAnotherPlayer() {
		Main.receive("well hi mj", "Alex");
		assertEquals(1, PLAYED.size());
		// Steve is the local player's name, so his own mj must not trigger.
		Main.receive("well hi mj", "Steve");
		Main.receive("mj hi", "Alex");
		assertEquals(1, PLAYED.size());
	}

	@Test
	public void hudDrawsTheGroupsFramesOnTheCentredThirdUntilTheAnimationEnds() throws InterruptedException {
		MjAnimationManager.playGroup(0);
		// x from 160 to 320 is the middle third of the 480-wide window.
		assertTrue(Main.render().drawn.get(0).matches("mjmod:textures/mj/mj0\\d\\d.png at 160,21 to 320,181"));
		MjAnimationManager.playGroup(1);
		assertTrue(Main.render().drawn.get(0).matches("mjmod:textures/mj2/\\d+.png at 160,21 to 320,181"));
		assertEquals("[mjmod:mj2, mjmod:mj1]", PLAYED.toString());
		Thread.sleep(2300);
		assertTrue(Main.render().drawn.isEmpty());
		assertFalse(MjAnimationManager.isPlaying());
	}
}

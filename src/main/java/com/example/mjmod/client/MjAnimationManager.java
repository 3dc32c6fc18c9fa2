/*
 * Plays a short flipbook animation on the HUD, choosing one of two 28-frame texture sequences and
 * starting a matching sound. playGroup stores the group and start time in shared static state.
 * render, called every HUD frame, works out the current frame from elapsed wall-clock time and
 * clears the playing flag once the sequence has run out.
 */
package com.example.mjmod.client;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1109;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;

@Environment(EnvType.CLIENT)
public class MjAnimationManager {

	private static final int FRAME_COUNT = 28;
	private static final long FRAME_DURATION_MS = 80;
	/**
	 * 28 frames at 80 ms each give 2240 ms for one playback.
	 */
	private static final long TOTAL_DURATION_MS = FRAME_COUNT * FRAME_DURATION_MS;
	private static final int TEXTURE_SIZE = 1080;

	private static final class_2960[] MJ_TEXTURES = new class_2960[FRAME_COUNT];
	private static final class_2960[] MJ2_TEXTURES = new class_2960[FRAME_COUNT];

	static {
		for (int i = 0; i < FRAME_COUNT; i++) {
			// The two folders number their frames differently: index 0 loads mj002 and 1, and
			// index 27 loads mj029 and 28.
			String mjName = String.format("mj%03d", i + 2);
			MJ_TEXTURES[i] = class_2960.method_60655("mjmod", "textures/mj/" + mjName + ".png");
			MJ2_TEXTURES[i] = class_2960.method_60655("mjmod", "textures/mj2/" + (i + 1) + ".png");
		}
	}

	private static boolean playing = false;
	private static long startTimeMs = 0;
	private static int selectedGroup = 0;
	private static final Random random = new Random();

	public static void playRandom() {
		playGroup(random.nextInt(2));
	}

	public static void playGroup(int group) {
		selectedGroup = group;
		// Calling this again while an animation is playing restarts it from frame 0 and may switch
		// the group.
		startTimeMs = System.currentTimeMillis();
		playing = true;

		// Group 0 pairs the mj frames with MJ2_SOUND, and any other group pairs the mj2 frames
		// with MJ1_SOUND.
		class_3414 sound = selectedGroup == 0 ? MjmodClient.MJ2_SOUND : MjmodClient.MJ1_SOUND;
		class_310 mc = class_310.method_1551();
		// When this returns null the sound is skipped, but the animation still plays.
		if (mc.method_1483() != null) {
			mc.method_1483().method_4873(class_1109.method_4757(sound, 1.0f, 1.0f));
		}
	}

	public static void render(class_332 context) {
		if (!playing)
			return;

		long elapsed = System.currentTimeMillis() - startTimeMs;
		if (elapsed >= TOTAL_DURATION_MS) {
			playing = false;
			return;
		}

		// For example, 500 ms elapsed gives frame 6.
		int frame = (int) (elapsed / FRAME_DURATION_MS);
		if (frame >= FRAME_COUNT)
			frame = FRAME_COUNT - 1;

		class_2960 texture = selectedGroup == 0 ? MJ_TEXTURES[frame] : MJ2_TEXTURES[frame];

		class_310 mc = class_310.method_1551();
		int scaledWidth = mc.method_22683().method_4486();
		int scaledHeight = mc.method_22683().method_4502();

		// For a scaled screen of 480 by 270, size is 160, x is 160 and y is 21, so the frame is
		// centred horizontally near the top.
		int size = scaledWidth / 3;
		int x = (scaledWidth - size) / 2;
		int y = (int) (scaledHeight * 0.08);

		context.method_51448().pushMatrix();
		context.method_51448().translate(x, y);
		// For size 160 the scale is about 0.148, which shrinks the 1080 source to 160 pixels; the
		// push and pop keep this transform from affecting other HUD drawing.
		float scale = (float) size / TEXTURE_SIZE;
		context.method_51448().scale(scale, scale);

		context.method_25290(class_10799.field_56883, texture, 0, 0, 0.0f, 0.0f, TEXTURE_SIZE,
				TEXTURE_SIZE, TEXTURE_SIZE, TEXTURE_SIZE);

		context.method_51448().popMatrix();
	}

	public static boolean isPlaying() {
		return playing;
	}
}

/*
 * Registers the two sounds when the class loads and wires client events so that the word MJ in
 * chat starts the HUD animation. A sent message that is exactly MJ, ignoring case and surrounding
 * spaces, triggers it. A received message triggers it when its last word is MJ, unless the
 * sender's name equals the local player's name. The HUD callback calls render every frame, and
 * render returns early while nothing is playing.
 */
package com.example.mjmod.client;

import com.example.mjmod.Mjmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class MjmodClient implements ClientModInitializer {
    
    /**
     * These static fields are initialised when the class first loads, so the sounds are registered
     * before playGroup reads them.
     */
    public static final class_3414 MJ1_SOUND =
        registerSound("mj1");
    
    public static final class_3414 MJ2_SOUND =
        registerSound("mj2");
    
    private static class_3414 registerSound(String name) {
        class_2960 id = class_2960.method_60655("mjmod", name);
        // The same mjmod:name identifier serves as both the registry key and the sound's own id.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
    
    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((guiGraphics, tickCounter) -> {
            MjAnimationManager.render(guiGraphics);
        });

        ClientSendMessageEvents.CHAT.register(message -> {
            if (message != null && message.trim().equalsIgnoreCase("MJ")) {
                MjAnimationManager.playRandom();
            }
        });

        ClientReceiveMessageEvents.CHAT.register((message, signedMessage, sender, params, timestamp) -> {
            class_310 mc = class_310.method_1551();
            // With no local player, selfName is empty, so the sender check below skips only
            // senders whose name is empty.
            String selfName = mc.field_1724 != null ? mc.field_1724.method_5477().getString() : "";

            // Skip messages sent by the local player
            if (sender != null && sender.name().equals(selfName)) {
                return;
            }

            String content = message.getString();
            if (content == null)
                return;

            String trimmed = content.trim();

            // Only the last word of the message triggers the animation
            String lastWord = trimmed.contains(" ") ? trimmed.substring(trimmed.lastIndexOf(' ') + 1) : trimmed;

            if (lastWord.equalsIgnoreCase("MJ")) {
                MjAnimationManager.playRandom();
            }
        });
        
        Mjmod.LOGGER.info("MJ Mod client initialized by DevUser");
    }
}

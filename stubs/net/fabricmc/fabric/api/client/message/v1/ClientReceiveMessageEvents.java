// Stand-in for Fabric API's event of received chat.
package net.fabricmc.fabric.api.client.message.v1;

import java.time.Instant;

import com.mojang.authlib.GameProfile;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2561;

public interface ClientReceiveMessageEvents {
	Event<Chat> CHAT = new Event<>();

	interface Chat {
		/**
		 * Signed message and params are typed Object here.
		 */
		void onReceiveChatMessage(class_2561 message, Object signed, GameProfile sender, Object params, Instant time);
	}
}

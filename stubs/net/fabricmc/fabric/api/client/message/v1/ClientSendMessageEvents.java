// Stand-in for Fabric API's event of sent chat.
package net.fabricmc.fabric.api.client.message.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ClientSendMessageEvents {
	Event<Chat> CHAT = new Event<>();

	interface Chat {
		void onSendChatMessage(String message);
	}
}

/*
 * Callback that the game uses to post integer event codes.
 */
package com.ralbelix.bubblebreaker;

public interface MessageSink {
	void sendMessage(int msg);
}

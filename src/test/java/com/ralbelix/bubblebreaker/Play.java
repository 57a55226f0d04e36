package com.ralbelix.bubblebreaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Stack;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** Starts AndroidLauncher under Robolectric and plays it as a person would, on its game view. */
final class Play {
	final AndroidLauncher activity;
	final View view;

	Play() {
		// The game's flags are static and outlive a test; a new start begins from a clean game.
		BubbleGame.gameOver = BubbleGame.pendingInterstitial = BubbleGame.pendingSave = false;
		// setup() creates, starts, resumes and shows the activity, so the game view is attached
		// and has a size.
		activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		// The game view is the first child of the content view's first child.
		view = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
	}

	/** Runs the main looper, and so the game, for that many seconds. */
	void run(double seconds) {
		// The paused main looper runs posted frames as its clock advances; at 16 ms a frame, one
		// second gives about 62 frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Sends a touch at a point of the game's world, whose y runs upwards, through the screens' camera. */
	void touch(int action, float x, float y) {
		// The world point (810, 1280) lands on the view's centre, and y is flipped because the
		// view's y runs downwards.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f + (x - 810) / BubbleGame.scale,
				view.getHeight() / 2f - (y - 1280) / BubbleGame.scale, 0));
	}

	/** Taps the point: the finger goes down, stays for some frames and lifts. */
	void tap(float x, float y) {
		// These pauses make the game see the finger going down and lifting in separate frames.
		run(0.1);
		touch(MotionEvent.ACTION_DOWN, x, y);
		run(0.1);
		touch(MotionEvent.ACTION_UP, x, y);
		run(0.1);
	}

	/** The screen on top of the game's stack. */
	Object top() {
		Object game = ReflectionHelpers.getField(view, "game");
		Stack<?> screens = ReflectionHelpers.getField(ReflectionHelpers.getField(game, "gameScreen"), "screens");
		return screens.peek();
	}
}

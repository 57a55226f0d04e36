package com.ralbelix.bubblebreaker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: Robolectric hosts AndroidLauncher, whose game runs from its splash to the menu. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		// The log goes to standard output so the start can be followed in the test's output.
		ShadowLog.stream = System.out;
		Play play = new Play();
		play.run(5);
		System.out.println("On top: " + play.top().getClass().getSimpleName());
	}
}

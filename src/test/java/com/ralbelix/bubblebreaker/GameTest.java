/*
 * Plays the whole game through Play, which starts AndroidLauncher under Robolectric, advances the
 * main Looper by game seconds and sends touches in world coordinates. Tests read the screen on top
 * of the game's stack, the static scores in BubbleGame, and private fields by reflection.
 * Interstitials are counted by the one "Interstitial" log line each show writes, so counts add up
 * within a test.
 */
package com.ralbelix.bubblebreaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.ralbelix.bubblebreaker.c.Bubble;
import com.ralbelix.bubblebreaker.c.Playfield;
import com.ralbelix.bubblebreaker.c.ScoreDisplay;
import com.ralbelix.bubblebreaker.d.ConfirmScreen;
import com.ralbelix.bubblebreaker.d.HomeScreen;
import com.ralbelix.bubblebreaker.d.MenuScreen;
import com.ralbelix.bubblebreaker.d.ResultScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The game's jobs, played on AndroidLauncher's game view. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * Play.touch maps world x 810 to the view's horizontal centre, so MIDDLE_X taps the middle.
	 * BOX_Y is the row where the tests tap the pause and game-over boxes.
	 */
	private static final float PAUSE_X = 1530, MIDDLE_X = 810, BOX_Y = 1387;

	private static int interstitialsShown() {
		return ShadowLog.getLogsForTag("Interstitial").size();
	}

	/** Starts the game and taps play on the menu. */
	private static Play home() {
		Play play = new Play();
		play.run(4);
		play.tap(MIDDLE_X, 1424);
		return play;
	}

	/** Holds a touch that sweeps across the field, so that balls rain on the drops, until done or game over. */
	private static void sweep(Play play, java.util.function.BooleanSupplier done) {
		play.touch(MotionEvent.ACTION_DOWN, MIDDLE_X, 1500);
		// The loop runs at most 600 steps of 0.2 s, about 120 s of game time. It also stops once
		// done holds or another screen, such as the game-over one, replaces HomeScreen.
		for (int t = 0; t < 600 && !done.getAsBoolean() && play.top() instanceof HomeScreen; t++) {
			// (t * 7) % 13 visits all 13 values because 7 and 13 share no factor. So x covers 200
			// to 1400 in steps of 100, scattered: t = 0, 1, 2, 3 give 200, 900, 300, 1000.
			play.touch(MotionEvent.ACTION_MOVE, 200 + t * 7 % 13 * 100, 1500);
			play.run(0.2);
		}
		play.touch(MotionEvent.ACTION_UP, MIDDLE_X, 1500);
		play.run(0.1);
	}

	@Test
	public void startLoadsSavedHighScoreAndShowsMenu() {
		// commit() writes synchronously, so the score is stored before Play starts the game.
		RuntimeEnvironment.getApplication().getSharedPreferences("highScore", Context.MODE_PRIVATE).edit()
				.putInt("highScore", 42).commit();
		Play play = new Play();
		play.run(4);
		assertTrue(play.top() instanceof MenuScreen);
		assertEquals(42, BubbleGame.highScore);
	}

	@Test
	public void menuRatesAndPlays() {
		Play play = new Play();
		play.run(4);
		play.tap(MIDDLE_X, 1174);
		// The menu tap goes through the view's address opener, which starts an ACTION_VIEW intent
		// that the shadow records.
		Intent rate = shadowOf(play.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.ralbelix.bubblebreaker", rate.getDataString());
		assertTrue(play.top() instanceof MenuScreen);
		play.tap(MIDDLE_X, 1424);
		assertTrue(play.top() instanceof HomeScreen);
		assertEquals(View.VISIBLE, play.activity.bannerView.getVisibility());
	}

	@Test
	public void heldTouchSpawnsBallsThatPopDrops() {
		Play play = home();
		play.touch(MotionEvent.ACTION_DOWN, 500, 1500);
		play.run(0.5);
		List<Bubble> balls = ReflectionHelpers.getField(ReflectionHelpers.getField(play.top(), "playfield"), "bubbles");
		// The tolerance is one scale unit because the view truncates touches to whole pixels, and
		// Play.touch converts world units at scale per pixel.
		assertEquals(485, balls.get(0).getPosition().x, BubbleGame.scale);
		sweep(play, () -> BubbleGame.currentScore > 0);
		assertTrue(BubbleGame.currentScore > 0);
	}

	/** Drops that a field spawns in 30 s of 16 ms frames. */
	private static int dropsIn30s(Playfield field) {
		List<?> drops = ReflectionHelpers.getField(field, "drops");
		int before = drops.size();
		// 1875 frames of 16 ms add up to 30 s.
		for (int frame = 0; frame < 1875; frame++) field.update(.016f);
		return drops.size() - before;
	}

	@Test
	public void dropsComeFasterAsTheLevelRises() {
		// Running a game first points the engine's access points in g at a live view before the
		// Playfield is built.
		new Play().run(4);
		Playfield field = new Playfield();
		int atLevel0 = dropsIn30s(field);
		ScoreDisplay score = ReflectionHelpers.getField(field, "score");
		for (int level = 1; level <= 20; level++) {
			// The score steps through 20, 40, … 400, one frame each; afterwards drops must arrive
			// over 30% faster than at level 0.
			score.setValue(level * 20);
			field.update(.016f);
		}
		assertTrue(dropsIn30s(field) > atLevel0 * 1.3);
	}

	@Test
	public void pauseResumesOrLeaves() {
		Play play = home();
		Object game = play.top();
		// The pause tap goes 90 world units below the view's top, since y runs upwards.
		float pauseY = BubbleGame.viewTop - 90;
		play.tap(PAUSE_X, pauseY);
		assertTrue(play.top() instanceof ResultScreen);
		assertEquals(View.GONE, play.activity.bannerView.getVisibility());
		// On the pause box, x 1110 resumes: the same HomeScreen object must be back on top.
		play.tap(1110, BOX_Y);
		assertSame(game, play.top());

		play.tap(PAUSE_X, pauseY);
		// x 510 leaves to the menu with no interstitial; later, MIDDLE_X restarts with a new
		// HomeScreen and shows one.
		play.tap(510, BOX_Y);
		assertTrue(play.top() instanceof MenuScreen);
		assertEquals(0, interstitialsShown());

		play.tap(MIDDLE_X, 1424);
		play.tap(PAUSE_X, pauseY);
		play.tap(MIDDLE_X, BOX_Y);
		assertTrue(play.top() instanceof HomeScreen);
		assertNotSame(game, play.top());
		assertEquals(1, interstitialsShown());
	}

	@Test
	public void gameOverSavesNewHighScore() {
		Play play = home();
		sweep(play, () -> false);
		assertTrue(play.top() instanceof ConfirmScreen);
		assertTrue(BubbleGame.highScore > 0);
		assertEquals(BubbleGame.highScore, play.activity.getSharedPreferences("highScore", Context.MODE_PRIVATE)
				.getInt("highScore", 0));

		// On ConfirmScreen, x 960 plays again and x 660 goes to the menu; each shows an
		// interstitial, taking the count from 1 to 2.
		play.tap(960, BOX_Y);
		assertTrue(play.top() instanceof HomeScreen);
		assertEquals(1, interstitialsShown());
		sweep(play, () -> false);
		play.tap(660, BOX_Y);
		assertTrue(play.top() instanceof MenuScreen);
		assertEquals(2, interstitialsShown());
	}

	@Test
	public void messagesShowAdsWhenLoaded() {
		// The activity is built with create() alone and the Looper is not idled, so nothing posted
		// has run when message 1 asks for the interstitial.
		AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).create().get();
		activity.handler.dispatchMessage(Message.obtain(activity.handler, 1));
		assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
		assertEquals(0, interstitialsShown());

		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.bannerView.getVisibility());
		activity.handler.dispatchMessage(Message.obtain(activity.handler, 2));
		assertEquals(View.VISIBLE, activity.bannerView.getVisibility());
		activity.handler.dispatchMessage(Message.obtain(activity.handler, 3));
		assertEquals(View.GONE, activity.bannerView.getVisibility());

		// This counts the AndroidLauncher log lines so far; after the show, idling must add
		// exactly one.
		int loads = ShadowLog.getLogsForTag("AndroidLauncher").size();
		activity.handler.dispatchMessage(Message.obtain(activity.handler, 1));
		assertEquals(1, interstitialsShown());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(loads + 1, ShadowLog.getLogsForTag("AndroidLauncher").size());
	}
}

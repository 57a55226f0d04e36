/*
 * Checks the rules in isolation, with no running game: ScoreDisplay's clamping, CollisionSolver's
 * responses, and when a BouncySprite counts as pressed. Before each test, g's frame-time and input
 * points go to an unattached view.
 */
package com.ralbelix.bubblebreaker.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import c.a.a.g;
import c.a.a.q.l;

import com.badlogic.gdx.math.k;
import com.ralbelix.bubblebreaker.BubbleGame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the jobs rest on: the score's bounds, collisions and the buttons' presses. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private l ball;

	@Before
	public void loadBall() {
		// l reads its image size through g.b's Context, so g.b must be set before any texture
		// loads; frame() feeds touches through g.c.
		g.b = g.c = new c.a.a.o.a.b(RuntimeEnvironment.getApplication(), null);
		ball = new l("Ball.png");
	}

	@Test
	public void scoreStaysWithin0And9999() {
		ScoreDisplay score = new ScoreDisplay(null, 0, 0, 0, 0);
		// Values clamp into 0 to 9999: 12000 becomes 9999, 9990 + 20 = 10010 becomes 9999, and 3 −
		// 5 = −2 becomes 0.
		score.setValue(-5);
		assertEquals(0, score.getValue());
		score.setValue(12000);
		assertEquals(9999, score.getValue());
		score.setValue(9990);
		score.add(20);
		assertEquals(9999, score.getValue());
		score.setValue(3);
		score.subtract(5);
		assertEquals(0, score.getValue());
	}

	@Test
	public void overlappingBallsEndTouchingAndTradeVelocity() {
		// The balls start 10 apart and must end 30 apart, around the unchanged midpoint 105, with
		// left's x velocity of 50 passing wholly to right.
		Bubble left = new Bubble(ball, 100, 100), right = new Bubble(ball, 110, 100);
		left.addVelocity(new com.badlogic.gdx.math.Vector2(50, 0));
		new CollisionSolver().resolveCollisions(Arrays.asList(left, right), new Obstacle[0], Collections.emptyList());
		assertEquals(90, left.getPosition().x, 1e-4);
		assertEquals(120, right.getPosition().x, 1e-4);
		assertEquals(0, left.getVelocity().x, 1e-4);
		assertEquals(50, right.getVelocity().x, 1e-4);
	}

	@Test
	public void aBallOnADropCostsItAPointAndBouncesOff() {
		BubbleGame.blackNumberTextures = new l[] {new l("BlackNumber0.png")};
		// The ball starts 20 above the drop, moving down at 50; it must end at 130 moving up at
		// 50, and the drop's 5 must fall to 4.
		Drop drop = new Drop(ball, BubbleGame.blackNumberTextures, 100, 100, 5, 0, 1);
		Bubble falling = new Bubble(ball, 100, 120);
		falling.addVelocity(new com.badlogic.gdx.math.Vector2(0, -50));
		List<Drop> drops = new ArrayList<>(Collections.singletonList(drop));
		new CollisionSolver().resolveCollisions(Collections.singletonList(falling), new Obstacle[0], drops);
		assertEquals(4, drop.getScore().getValue());
		assertEquals(130, falling.getPosition().y, 1e-4);
		assertEquals(50, falling.getVelocity().y, 1e-4);
	}

	/** One frame of a touch at a point of the world. */
	private static void frame(BouncySprite button, int action, float x, float y) {
		// The view takes only the touched flag from the action; the point goes straight into
		// BubbleGame.touchPoint in world units, bypassing the camera.
		g.c.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
		BubbleGame.touchPoint = new k(x, y, 0);
		button.update(.016f);
	}

	@Test
	public void onlyATouchThatStartsAndEndsInsidePressesAButton() {
		BouncySprite button = new BouncySprite(0, ball, ball, 0, 0, false);
		// Down at (100, 100) then up at (10, 10), and the reverse, must not press; only down and
		// up both at (10, 10) set released and flipped.
		frame(button, MotionEvent.ACTION_DOWN, 100, 100);
		frame(button, MotionEvent.ACTION_MOVE, 10, 10);
		frame(button, MotionEvent.ACTION_UP, 10, 10);
		assertFalse(button.released);

		frame(button, MotionEvent.ACTION_DOWN, 10, 10);
		frame(button, MotionEvent.ACTION_MOVE, 100, 100);
		frame(button, MotionEvent.ACTION_UP, 100, 100);
		assertFalse(button.released);

		frame(button, MotionEvent.ACTION_DOWN, 10, 10);
		frame(button, MotionEvent.ACTION_UP, 10, 10);
		assertTrue(button.released && button.flipped);
	}
}

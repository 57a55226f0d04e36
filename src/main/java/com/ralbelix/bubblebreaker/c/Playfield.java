/*
 * Runs one round of play. While c.a.a.g.c.b() is true, update fires bursts of bubbles from the
 * cannon at the touch x. It resolves collisions, ages particles and turns bubbles that reach
 * spawnY into particle bursts. Drops spawn on a random timer, and each drop whose counter reaches
 * zero is removed and scores one point. Every pointsPerLevel points raise the difficulty, and a
 * drop reaching killLineY ends the round. Results leave through BubbleGame's static fields
 * currentScore, highScore, pendingSave and gameOver.
 */
package com.ralbelix.bubblebreaker.c;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.math.Vector2;
import com.ralbelix.bubblebreaker.BubbleGame;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Playfield {
	/**
	 * spawnTimer advances only in frames where c.a.a.g.c.b() is true and resets when a burst
	 * fires.
	 */
	private float spawnInterval = .2f, spawnTimer = 0;
	/**
	 * bubbleDelay and delayTimer pace drop spawning, not bubble spawning.
	 */
	private float bubbleDelay = 1.2f, delayTimer = 0;
	private int maxDropValue = 10;
	/**
	 * extraSpawn is the number of bubbles added beside the main one in each burst.
	 */
	private int extraSpawn = 0;
	private int level = 0, pointsPerLevel = 20;
	private CollisionSolver collisions;
	private Vector2 cannonPosition;

	private List<Bubble> bubbles;
	private List<Particles> particles;
	private List<Drop> drops;

	private ScoreDisplay score,highScoreDisplay;
	private Obstacle[] obstacles;
	private Element[] turrets;

	private Random random;

	/**
	 * These static fields read BubbleGame.playTextures at class initialisation, so the textures
	 * must be loaded before Playfield is first used.
	 */
	private static final float offsetX = BubbleGame.offsetX, offsetY = BubbleGame.offsetY,
		viewRight = BubbleGame.viewRight, viewTop = BubbleGame.viewTop,
		cannonHeight = BubbleGame.playTextures[6].m();
	private static final float dropLine = viewTop - 183, spawnY = offsetY + 400,
		killLineY = viewTop - 417, signX = offsetX + 35, scoreY = viewTop - 140,
		highScoreY = viewTop - 66, digitsX = offsetX + 92;
	public Playfield() {
		collisions = new CollisionSolver();
		cannonPosition = new Vector2( 810, dropLine - cannonHeight );
		bubbles = new ArrayList<Bubble>();
		particles = new ArrayList<Particles>();
		drops = new ArrayList<Drop>();

		score = new ScoreDisplay(BubbleGame.scoreTextures, digitsX, scoreY, 0, 2);
		highScoreDisplay = new ScoreDisplay(BubbleGame.scoreTextures, digitsX, highScoreY, 0, 2);
		score.setValue(0);
		// The high-score display is set only here, so a new high score shows only in a new
		// Playfield.
		highScoreDisplay.setValue(BubbleGame.highScore);

		// Both arrays start empty, and the obstacle and turret branches in update and draw are
		// guarded by a length check.
		obstacles = new Obstacle[0];
		turrets = new Element[0];

		random = new Random();

	}
	private void raiseDifficulty() {
		// Difficulty floors: bubble delay never below 0.5 s, spawn interval never below 0.001 s,
		// max drop value capped at 998.
		bubbleDelay = Math.max(bubbleDelay * .95f, .5f);
		spawnInterval = Math.max(spawnInterval * .9f, .001f);
		// The cast truncates: 10 becomes 12, then 14 from 14.4, then 16 from 16.8.
		maxDropValue = (int)Math.min(maxDropValue * 1.2f, 998);
		if (level <= 30) {
			// extraSpawn tracks level / 5 only up to level 30, so it peaks at 6; level 12 gives 2.
			extraSpawn = level / 5;
		}

	}
	public void update( float delta ) {
		// The score is copied before this frame's drop removals add points, so the game-over check
		// compares a value one frame behind.
		BubbleGame.currentScore = score.getValue();
		cannonPosition.b((int)BubbleGame.touchPoint.x - BubbleGame.playTextures[6].n() / 2f, dropLine - cannonHeight);
		// Collisions are resolved before bubbles move, so overlaps caused by this frame's motion
		// are handled next frame.
		collisions.resolveCollisions(bubbles, obstacles, drops);
		for (int i = 0; i < bubbles.size(); i++) {
			bubbles.get(i).update(delta);
		}
		for (int i = 0; i < particles.size(); i++) {
			particles.get(i).update(delta);
		}
		for (int i = 0; i < particles.size(); i++) {
			if (particles.get(i).getRemaining() <= 0) {
				// Decrementing i after remove keeps the next element from being skipped.
				particles.remove(i--);
			}
		}
		if (c.a.a.g.c.b()) {
			if (spawnTimer >= spawnInterval) {
				bubbles.add(new Bubble(BubbleGame.playTextures[1], (int)BubbleGame.touchPoint.x - 15, dropLine - cannonHeight));
				// Extra bubbles alternate sides: with extraSpawn 3, odd offsets give +1 and +3 and
				// even offsets give -2, so they start nearly stacked and the collision solver
				// spreads them.
				for (int i = 1; i <= extraSpawn; i += 2)
					bubbles.add(new Bubble(BubbleGame.playTextures[1], (int)BubbleGame.touchPoint.x - 15 + i, dropLine - cannonHeight));
				for (int i = 2; i <= extraSpawn; i += 2)
					bubbles.add(new Bubble(BubbleGame.playTextures[1], (int)BubbleGame.touchPoint.x - 15 - i, dropLine - cannonHeight));

				spawnTimer = 0;
			} else spawnTimer += delta;
		}
		for (int i = 0; i < bubbles.size(); i++) {
			if (obstacles.length > 0) { bubbles.get(i).getBounds(); obstacles[0].getBounds(); }
			if (turrets.length > 0) turrets[0].getBounds();

				switch ("space") {
				case "space":
					// Every frame adds (0, -100) to the bubble's velocity and resets its opacity
					// to 100.
					bubbles.get(i).addVelocity(new Vector2(0, -100));
					bubbles.get(i).setOpacity(100);
					break;
				case "in box":
					bubbles.get(i).setOpacity(100);
					break;
				case "gravity circle":
					Vector2 force = computeTarget(bubbles.get(i), turrets[0]);
					break;
				}
				boolean rm = false;
				// A bubble at or below spawnY becomes 10 particles lasting 0.5 s at its position,
				// and is then removed.
				if (bubbles.get(i).getPosition().y <= spawnY) {
					particles.add(new Particles(BubbleGame.playTextures[2], bubbles.get(i).getPosition().x, bubbles.get(i).getPosition().y, 10, .50f));
					rm = true;
				}
				if (bubbles.get(i).getOpacity() == 0)
					turrets[0].getScore();
				if (rm) bubbles.remove(i--);

		}
		if (obstacles.length > 0) { obstacles[0].getTimer(); }
		if (obstacles.length > 0) obstacles[0].update(delta);
		if (obstacles.length > 0) {
			if (bubbles.size() > 0) { bubbles.get(0).getBounds(); obstacles[0].getBounds(); }
			else obstacles[0].getTimer();
		}

		if (turrets.length > 0) { turrets[0].getScore(); }
		if (turrets.length > 0) turrets[0].update(delta);


		for (int i = 0; i < drops.size(); i++)	drops.get(i).update(delta);
		if (delayTimer < bubbleDelay) {
			delayTimer += delta;
		}
		else {
			// size runs from 1 to just under 3.
			float size = random.nextFloat() * 2 + 1;
			// X is chosen so the scaled drop fits between offsetX and viewRight; size runs 1 to 3,
			// and the drop value is 1 to maxDropValue.
			drops.add(new Drop(BubbleGame.circleTextures[random.nextInt(BubbleGame.circleTextures.length)], BubbleGame.blackNumberTextures,
					offsetX + random.nextInt((int)viewRight - (int)(BubbleGame.circleTextures[0].n() * size) - (int)offsetX), spawnY - (int)(BubbleGame.circleTextures[0].n() * size),
					random.nextInt(maxDropValue) + 1, random.nextFloat() * 100 + 50, size));

			// The next wait is drawn once, between 0.5 seconds and the bubbleDelay that
			// raiseDifficulty shortens.
			delayTimer = random.nextFloat() * (bubbleDelay - .5f);
		}
		for (int i = 0; i < drops.size(); i++) {
			// A drop with value 5 disappears after five bubble-frames of contact and adds 1 to the
			// score.
			if (drops.get(i).getScore().getValue() <= 0) {
				drops.remove(i--);
				score.add(1);
			}
		}

		// Integer division sets the level: 40 points with pointsPerLevel 20 give level 2. A jump
		// of several levels still runs raiseDifficulty only once.
		if (score.getValue() / pointsPerLevel > level) {
			level = score.getValue() / pointsPerLevel;
			raiseDifficulty();
		}
		for (int i = 0; i < drops.size(); i++) {
			// A drop whose top edge reaches the kill line ends the round, recording a new high score
			// and marking it for saving.
			if (drops.get(i).getCenter().y + drops.get(i).getBounds().radius >= killLineY) {
				if(BubbleGame.currentScore > BubbleGame.highScore) {
					BubbleGame.highScore = BubbleGame.currentScore;
					BubbleGame.pendingSave = true;
				}
				BubbleGame.gameOver = true;
			}
				
		}
	}
	private Vector2 computeTarget(Bubble b, Element t) {
		t.getCenter();
		throw null;
	}
	/**
	 * Drops reach the batch last, after the lines, cannon, scores, bubbles and particles.
	 */
	public void draw( b_2 batch ) {
		batch.a(BubbleGame.playTextures[7],0,  spawnY);
		batch.a(BubbleGame.playTextures[8],0,  dropLine);
		batch.a(BubbleGame.playTextures[9],0, killLineY);
		batch.a(BubbleGame.playTextures[6], cannonPosition.x, cannonPosition.y);
		batch.a(BubbleGame.playTextures[10], signX, scoreY);
		score.draw(batch);
		batch.a(BubbleGame.playTextures[11], signX, highScoreY);
		highScoreDisplay.draw(batch);
		for (int i = 0; i < bubbles.size(); i++)
			bubbles.get(i).draw(batch);
		if (obstacles.length > 0) { obstacles[0].draw(batch); }
		if (turrets.length > 0) { turrets[0].draw(batch); }
		for (int i = 0; i < particles.size(); i++)
		{
			particles.get(i).draw(batch);
		}
		for (int i = 0; i < drops.size(); i++) {
			drops.get(i).draw(batch);
		}
	}
}

/*
 * Obstacle is the element type that Playfield and CollisionSolver hold in their obstacle arrays;
 * every method here throws a NullPointerException.
 */
package com.ralbelix.bubblebreaker.c;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.math.e;

public class Obstacle {
	public void update(float delta) {
		throw null;
	}
	public void draw(b_2 batch) {
		throw null;
	}
	public ScoreDisplay getTimer() {
		throw null;
	}
	public e getBounds() {
		throw null;
	}
	public Placeholder[] getPoints() {
		throw null;
	}
}

/*
 * Resolves contacts for one frame. Each unordered bubble pair is checked once, then every bubble
 * against every drop. On overlap, the bodies are first separated through translate along the line
 * between centres, then given a velocity change along that line. Every bubble-drop contact also
 * takes 1 from the drop's score counter.
 */
package com.ralbelix.bubblebreaker.c;

import com.badlogic.gdx.math.Vector2;

import java.util.List;

public class CollisionSolver {
	private boolean overlaps(Bubble b1, Bubble b2) {
		Vector2 distance = new Vector2(b2.getCenter());
		distance.d(b1.getCenter());
		// Touching circles count as overlapping because the test uses >=; two radius-15 bubbles 30
		// apart qualify.
		return b1.getBounds().radius + b2.getBounds().radius >= distance.a();
	}
	private boolean overlaps(Bubble b1, Drop b2) {
		Vector2 distance = new Vector2(b2.getCenter());
		distance.d(b1.getCenter());
		return b1.getBounds().radius + b2.getBounds().radius >= distance.a();
	}
	private void bounceApart(Bubble b1, Bubble b2) {
		Vector2 normal = new Vector2(b1.getCenter());
		normal.d(b2.getCenter());
		normal.a(1.0f / normal.a());
		Vector2 relativeVelocity = new Vector2(b1.getVelocity());
		relativeVelocity.d(b2.getVelocity());
		// b1 and b2 receive equal and opposite changes of minus the relative normal speed, which
		// swaps their velocity components along the normal.
		normal.a(-relativeVelocity.b(normal));
		b1.addVelocity(normal);
		normal.a(-1);
		b2.addVelocity(normal);
	}
	private void bounceOff(Bubble b1, Drop b2) {
		Vector2 normal = new Vector2(b1.getCenter());
		normal.d(b2.getCenter());
		normal.a(1.0f / normal.a());
		Vector2 relativeVelocity = new Vector2(b1.getVelocity());
		relativeVelocity.d(b2.getVelocity());
		// The change is doubled and given only to the bubble, so the drop acts as immovable and
		// the bubble's relative normal speed is reversed.
		normal.a(-relativeVelocity.b(normal) * 2);
		b1.addVelocity(normal);
	}
	private void pushApart(Bubble b1, Bubble b2) {
		Vector2 diff = new Vector2(b2.getCenter());
		diff.d(b1.getCenter());
		float magnitude = b1.getBounds().radius + b2.getBounds().radius - diff.a();
		diff.a(1.0f / diff.a());
		// The overlap is split evenly: radii 15 and 15 with centres 26 apart overlap by 4, so each
		// bubble moves 2.
		diff.a(magnitude / 2);
		b2.translate(diff);
		diff.a(-1);
		b1.translate(diff);
	}
	private void pushOff(Bubble b1, Drop b2) {
		Vector2 diff = new Vector2(b2.getCenter());
		diff.d(b1.getCenter());
		float magnitude = b1.getBounds().radius + b2.getBounds().radius - diff.a();
		diff.a(1.0f / diff.a());
		// Only the bubble moves, and by the full overlap.
		diff.a(magnitude);
		diff.a(-1);
		b1.translate(diff);
	}
	public void resolveCollisions(List<Bubble> bubbles, Obstacle[] obstacles, List<Drop> drops) {
		for (int i = 0; i < bubbles.size(); i++)
			for (int j = i + 1; j < bubbles.size(); j++)
				if (overlaps(bubbles.get(i), bubbles.get(j))) {
					// Separation comes before the bounce; both read getCenter, which already
					// reflects the translate.
					pushApart(bubbles.get(i), bubbles.get(j));
					bounceApart(bubbles.get(i), bubbles.get(j));
				}
		for (int i = 0; i < bubbles.size(); i++) {
			for (int j = 0; j < obstacles.length; j++) {
				obstacles[j].getPoints();
			}
		}
		for (int i = 0; i < bubbles.size(); i++)
			for (int j = 0; j < drops.size(); j++) {
				if (overlaps(bubbles.get(i), drops.get(j))) {
					pushOff(bubbles.get(i), drops.get(j));
					bounceOff(bubbles.get(i), drops.get(j));
					// One point comes off per overlapping bubble per frame; Playfield removes a
					// drop once its value reaches 0 or less.
					drops.get(j).getScore().subtract(1);
				}
			}
	}
}

/*
 * Models an on-screen sprite that reacts to touch, eases toward a target point and can pulse in
 * scale around its origin. Each update runs three steps in order. First, the press and release
 * handling driven by c.a.a.g.c.b(), hitBox.a and BubbleGame.touchPoint. Next, a spring step toward
 * targetX and targetY. Last, an optional pulse. draw then picks normalTexture or pressedTexture
 * from type, pressed and flipped.
 */
package com.ralbelix.bubblebreaker.c;

import c.a.a.q.l;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.h;
import com.ralbelix.bubblebreaker.BubbleGame;

public class BouncySprite {
	private Vector3 position, velocity, pulseStep, springDirection;
	private h hitBox;
	private float originX = 0;
	private float originY = 0;
	private l normalTexture, pressedTexture;
	/**
	 * wasTouched starts true, so a touch already in progress at construction cannot register as a
	 * press; it clears only in a frame where c.a.a.g.c.b() is false.
	 */
	private boolean wasTouched = true, pressed = false;
	/**
	 * update sets released but never clears it, so the caller must reset it after reading; flipped
	 * toggles once per release.
	 */
	public boolean released = false, flipped = false;
	private float scale = 1;
	private float targetX, targetY;
	private boolean pulsing = false, growing = true;
	int type;
	public BouncySprite(int type, l normalTexture, l pressedTexture, float x,float y, boolean pulsing) {
		originX = x;
		originY = y;
		hitBox = new h(originX, originY, normalTexture.n(), normalTexture.m());
		position = new Vector3(originX, originY, 0);
		this.normalTexture = normalTexture;
		this.pressedTexture = pressedTexture;
		this.type = type;
		this.pulsing = pulsing;
		targetX = originX;
		targetY = originY;
		velocity = new Vector3(0, 0, 0);
		pulseStep = new Vector3(0, 0, 0);
		springDirection = new Vector3(0, 0, 0);
	}
	public void update(float delta) {
		// A frame with c.a.a.g.c.b() true but the touch point rejected by hitBox.a cancels the
		// press and sets wasTouched, so sliding off cannot resume until a frame where
		// c.a.a.g.c.b() is false.
		if (!c.a.a.g.c.b()) {
			wasTouched = false;
		}

		if (c.a.a.g.c.b()) {
			if (!hitBox.a(BubbleGame.touchPoint.x, BubbleGame.touchPoint.y)) {
				pressed = false;
				wasTouched = true;
			}
		}

		// The else belongs to the outer if, so release handling runs only in frames where
		// c.a.a.g.c.b() is false.
		touchCheck:
			if (c.a.a.g.c.b()) {
				if (hitBox.a(BubbleGame.touchPoint.x, BubbleGame.touchPoint.y)) {
					if (!wasTouched) {
						pressed = true;
						break touchCheck;
					}
				}
			}
		else {
			if (pressed) {
				pressed = false;
				released = true;
				flipped = !flipped;
			}
		}
		// springDirection holds the previous sign of the offset to the target; a sign change means
		// the target was crossed, and that axis's velocity is quartered to damp overshoot: moving
		// toward targetX 100, a jump from 90 to 105 flips the sign from 1 to -1.
		if (position.x != targetX || position.y != targetY) {
			if (springDirection.x != StrictMath.signum(targetX - position.x)) {
				springDirection.x *= -1;
				velocity.x /= 4;
			}
			if (springDirection.y != StrictMath.signum(targetY - position.y)) {
				springDirection.y *= -1;
				velocity.y /= 4;
			}
			velocity.a(targetX - position.x,targetY - position.y, 0);
			springDirection.c(StrictMath.signum(targetX - position.x), StrictMath.signum(targetY - position.y), 0);
			// delta before the position step and 1 / delta after it must stay paired, or the
			// stored velocity drifts frame to frame.
			velocity.a(delta);
			position.a(velocity.x, velocity.y, 0);
			hitBox.b(position.x, position.y);
			velocity.a(1 / delta);
			// A NaN position is recovered by zeroing velocity and letting setTarget put position
			// back on the target.
			if (Float.isNaN(position.x) || Float.isNaN(position.y)) { velocity.c(0, 0, 0); setTarget(targetX, targetY); }
		}
		if (pulsing) {
			if (!c.a.a.g.c.b()) {
				// The bounds are checked before the step, so scale can pass 1.2 or dip below 1 by
				// up to one step.
				if (growing && scale >= 1.2f) growing = false;
				if (!growing && scale <= 1) growing = true;
				pulseStep.c(.1f, 0, 0);
				pulseStep.a(delta);
				scale = growing ? scale + pulseStep.x : scale - pulseStep.x;
				// Subtracting (scale - 1) times half the texture size keeps the growth centred on
				// the origin: at scale 1.2 with normalTexture.n() of 100, x is originX - 10.
				position.c(originX - (scale - 1) * normalTexture.n() / 2, originY - (scale - 1) * normalTexture.m() / 2, 0);
				hitBox.b(position.x, position.y);
				pulseStep.a(1 / delta);
			} else {
				// In frames where c.a.a.g.c.b() is true, scale is frozen, but position is still
				// recomputed from the origin.
				position.c(originX - (scale - 1) * normalTexture.n() / 2, originY - (scale - 1) * normalTexture.m() / 2, 0);
				hitBox.b(position.x, position.y);
			}
		}
	}
	public void setTarget(float x, float y) {
		targetX = x;
		targetY = y;
		position.c(targetX, targetY, 0);
		hitBox.b(position.x, position.y);
	}
	/**
	 * type 0 shows pressedTexture only while held, type 1 while flipped, and any other type always
	 * shows normalTexture; both are drawn at scale times the texture's n() and m().
	 */
	public void draw(b_2 batch) {
		if ((type == 0 && pressed) || (type == 1 && flipped))
			batch.a(pressedTexture, position.x, position.y, scale * pressedTexture.n(), scale * pressedTexture.m());
		else
			batch.a(normalTexture, position.x, position.y, scale * normalTexture.n(), scale * normalTexture.m());
	}
}

/*
 * A round bubble that Playfield advances with update and that CollisionSolver moves with translate
 * and addVelocity. Its Circle bounds sits at the texture's centre with a radius of half of
 * texture.n(), and opacity is kept on a 0 to 100 scale.
 */
package com.ralbelix.bubblebreaker.c;

import c.a.a.q.l;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;

public class Bubble {
	private l texture;
	private Vector2 position, velocity;
	private Circle bounds;
	private float opacity = 100;
	public Bubble(l texture, float x, float y) {
		this.texture = texture;
		position = new Vector2(x, y);
		velocity = new Vector2(0, 0);
		bounds = new Circle(x + texture.n() / 2f, y + texture.m() / 2f, texture.n() / 2f);
	}
	public Circle getBounds() {
		return bounds;
	}
	public void setOpacity(float o) {
		opacity = o;
	}
	public void draw(b_2 batch) {
		// opacity is divided by 100, so 100 passes 1 and 50 passes 0.5; the batch gets 1,1,1,1
		// again after the texture.
		batch.a(1, 1, 1, opacity / 100);
		batch.a(texture, position.x, position.y);
		batch.a(1, 1, 1, 1);
	}
	public void addVelocity(Vector2 v) {
		velocity.a(v);
	}
	public Vector2 getCenter() {
		return new Vector2(position.x + texture.n() / 2f, position.y + texture.m() / 2f);
	}
	public void update(float delta) {
		velocity.a(.95f);
		velocity.a(delta);
		position.a(velocity.x, velocity.y);
		velocity.a(1 / delta);
		// Only update moves bounds, so after translate getBounds lags until the next update, while
		// getCenter already reflects the new position.
		bounds.a(position.x + texture.n() / 2f, position.y + texture.m() / 2f);
	}
	public void translate(Vector2 t) {
		position.a(t);
	}
	/**
	 * getPosition and getVelocity return the live vectors, so callers that change them change the
	 * bubble; CollisionSolver copies them first.
	 */
	public Vector2 getPosition() {
		return position;
	}
	public float getOpacity() {
		return opacity;
	}
	public Vector2 getVelocity() {
		return velocity;
	}
}

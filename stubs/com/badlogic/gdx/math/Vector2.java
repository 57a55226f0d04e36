package com.badlogic.gdx.math;

/** Stand-in for the engine's maths: a 2D vector. Each call changes the vector it is called on. */
public class Vector2 {
	public float x, y;

	public Vector2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Vector2(Vector2 v) {
		this(v.x, v.y);
	}

	/**
	 * This returns void; libGDX returns the vector itself.
	 */
	public void a(Vector2 v) {
		a(v.x, v.y);
	}

	public void a(float x, float y) {
		this.x += x;
		this.y += y;
	}

	public void a(float scalar) {
		x *= scalar;
		y *= scalar;
	}

	public void d(Vector2 v) {
		a(-v.x, -v.y);
	}

	/** The length. */
	public float a() {
		return (float) Math.sqrt(x * x + y * y);
	}

	/** The dot product. */
	public float b(Vector2 v) {
		return x * v.x + y * v.y;
	}

	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}
}

package com.badlogic.gdx.math;

/** Stand-in for the engine's maths: a circle. */
public class Circle {
	public float x, y, radius;

	public Circle(float x, float y, float radius) {
		a(x, y);
		this.radius = radius;
	}

	/** Moves the centre. */
	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}
}

package com.badlogic.gdx.math;

/** Stand-in for the engine's maths: a rectangle from its lower left corner. */
public class h {
	private float x, y;
	private final float width, height;

	public h(float x, float y, float width, float height) {
		b(x, y);
		this.width = width;
		this.height = height;
	}

	/** Whether the point lies inside. */
	public boolean a(float px, float py) {
		return px >= x && px <= x + width && py >= y && py <= y + height;
	}

	/** Moves the corner. */
	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}
}

package com.badlogic.gdx.math;

/**
 * Stand-in for the engine's maths: the 2D vector under its other name, with b and c as its x and
 * y. Its calls keep both pairs equal; a field that is set directly changes only its own pair.
 */
public class j extends Vector2 {
	public float b, c;

	public j() {
		this(0, 0);
	}

	public j(float x, float y) {
		super(x, y);
		mirror();
	}

	@Override
	public void a(float scalar) {
		super.a(scalar);
		mirror();
	}

	@Override
	public void a(float x, float y) {
		super.a(x, y);
		mirror();
	}

	@Override
	public void b(float x, float y) {
		super.b(x, y);
		mirror();
	}

	public void c(j other) {
		b(other.b, other.c);
	}

	private void mirror() {
		b = x;
		c = y;
	}
}

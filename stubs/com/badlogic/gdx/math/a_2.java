package com.badlogic.gdx.math;

/** Stand-in for the engine's maths: the circle under its other name. */
public class a_2 extends Circle {
	public a_2(float x, float y, float radius) {
		super(x, y, radius);
	}
}

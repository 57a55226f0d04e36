package com.badlogic.gdx.math;

/** Stand-in for the engine's maths: the 3D vector under its other name. */
public class k extends Vector3 {
	public k() {
		super(0, 0, 0);
	}

	public k(float x, float y, float z) {
		super(x, y, z);
	}
}

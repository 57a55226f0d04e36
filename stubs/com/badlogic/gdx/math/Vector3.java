package com.badlogic.gdx.math;

/** Stand-in for the engine's maths: a 3D vector. Each call changes the vector it is called on. */
public class Vector3 {
	public float x, y, z;

	public Vector3(float x, float y, float z) {
		c(x, y, z);
	}

	public void a(float x, float y, float z) {
		this.x += x;
		this.y += y;
		this.z += z;
	}

	public void c(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void a(float scalar) {
		x *= scalar;
		y *= scalar;
		z *= scalar;
	}
}

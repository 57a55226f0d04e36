package com.badlogic.gdx.graphics.g2d;

import c.a.a.q.l;

/** Stand-in for the engine's sprite batch, the renderer: it draws nothing. */
public class b_2 {
	public void b() {
	}

	public void c() {
	}

	public void a(float[] projection) {
	}

	public void a(float r, float g, float b, float a) {
	}

	public void a(l texture, float x, float y) {
	}

	public void a(l texture, float x, float y, float width, float height) {
	}
}

package com.ralbelix.bubblebreaker.c;

import c.a.a.q.l;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Particles {
	private Vector2[] positions, velocities;
	private l texture;
	private int count;
	private Vector2 speed;
	private float lifetime,remaining;
	private Random random;
	public Particles(l texture, float x, float y, int count, float lifetime) {
		this.texture = texture;
		this.count = count;
		this.lifetime = lifetime;
		remaining = lifetime;
		positions = new Vector2[count];
		velocities = new Vector2[count];
		// One shared speed vector gives every particle a speed of up to 500 units per second on
		// each axis, from random components in -0.5 to 0.5.
		speed = new Vector2(1000, 1000);
		random = new Random();
		for (int i = 0; i < count; i++) {
			positions[i] = new Vector2(x, y);
			velocities[i] = new Vector2(random.nextFloat() - .5f, random.nextFloat() - .5f);
		}
	}
	public float getRemaining() {
		return remaining;
	}
	public void update(float delta) {
		remaining -= delta;
		if (remaining <= 0) remaining = 0;
		for (int i = 0; i < count; i++) {
			// Speed is scaled by delta for the step and back by 1/delta, once per particle, so a
			// zero delta breaks every position.
			speed.a(delta);
			positions[i].a(velocities[i].x * speed.x, velocities[i].y * speed.y);
			speed.a(1 / delta);
		}
	}
	public void draw(b_2 batch) {
		// Alpha fades linearly from 1 to 0 as remaining runs down; a lifetime of zero divides by
		// zero.
		batch.a(1, 1, 1, remaining / lifetime);
		for (int i = 0; i < count; i++)
			batch.a(texture, positions[i].x, positions[i].y);
		batch.a(1, 1, 1, 1);
	}
}

/*
 * Base screen holding the shared ScreenStack, so screens can push, pop or replace themselves, and
 * a camera each subclass configures.
 */
package com.ralbelix.bubblebreaker.d;

import c.a.a.q.i;

import com.badlogic.gdx.graphics.g2d.b_2;

public abstract class Screen
{
	protected  i camera;
	protected ScreenStack stack;

	protected Screen(ScreenStack newStack)
	{
		stack = newStack;
		camera = new i();
	}
	
	public abstract void dispose();

	public abstract void update(float delta);
	
	public abstract void render(b_2 batch);
}

/*
 * Updates and renders only the top screen; pop and replace dispose the removed one, push keeps the
 * one beneath alive, and an empty stack throws EmptyStackException.
 */
package com.ralbelix.bubblebreaker.d;

import java.util.Stack;

import com.badlogic.gdx.graphics.g2d.b_2;

public class ScreenStack
{
	private Stack<Screen> screens;
	
	public ScreenStack()
	{
		screens = new Stack<Screen>();
	}
	
	public void pop()
	{
		screens.pop().dispose();
	}

	public void update(float delta)
	{
		screens.peek().update(delta);
	}
	
	public void render(b_2 batch)
	{
		screens.peek().render(batch);
	}
	
	public void replace(Screen newScreen)
	{
		screens.pop().dispose();
		screens.push(newScreen);
	}

	public void push(Screen newScreen)
	{
		screens.push(newScreen);
	}
}

/*
 * Shows the logo until the menu can open: render sets BubbleGame.initialized, and the next update
 * sleeps 3000 ms on the calling thread and clears it. It then replaces this screen with a
 * MenuScreen only if BubbleGame.gameReady is true by then; otherwise the cycle repeats after the
 * next render.
 */
package com.ralbelix.bubblebreaker.d;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.ralbelix.bubblebreaker.BubbleGame;

public class SplashScreen extends Screen
{
	public SplashScreen(ScreenStack newStack)
	{
		super(newStack);
		camera.a(false, BubbleGame.screenWidth, BubbleGame.screenHeight);
		camera.a.b = 810f;
		camera.a.c = 1280f;
		camera.m = BubbleGame.scale;
		camera.a();
		BubbleGame.gameReady = false;
		BubbleGame.pendingReady = true;
	}
	
	public void dispose(){}
	
	public void update(float delta)
	{
		if(BubbleGame.initialized)
		{
			try
			{
				Thread.sleep(3000);
			}
			catch(InterruptedException e){}

			BubbleGame.initialized = false;
			if(BubbleGame.gameReady)
			{
				BubbleGame.gameReady = false;
				stack.replace(new MenuScreen(stack));
			}
		}
	}
	
	public void render(b_2 batch)
	{
		batch.a(camera.f);
		batch.b();
		batch.a(BubbleGame.logoTextures[0], 0f, 0f);
		BubbleGame.initialized = true;
		batch.c();
	}

}

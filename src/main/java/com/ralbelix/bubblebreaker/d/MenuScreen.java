/*
 * Shows the menu background with play and rate buttons. Releasing play pushes a HomeScreen on top,
 * leaving the menu on the stack so the overlays' double pop returns here. Releasing rate passes a
 * fixed string to c.a.a.g.e.a.
 */
package com.ralbelix.bubblebreaker.d;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.ralbelix.bubblebreaker.BubbleGame;
import com.ralbelix.bubblebreaker.c.BouncySprite;

public class MenuScreen extends Screen
{
	private BouncySprite playButton;
	private BouncySprite rateButton;
	
	protected MenuScreen(ScreenStack newStack)
	{
		super(newStack);
		// Same camera setup as every other screen here, finished by camera.a() after the fields
		// are set.
		camera.a(false, BubbleGame.screenWidth, BubbleGame.screenHeight);
		camera.a.b = 810f;
		camera.a.c = 1280f;
		camera.m = BubbleGame.scale;
		camera.a();
		playButton = new BouncySprite(0, BubbleGame.buttonTextures[0], BubbleGame.buttonTextures[1], 560f, 1324f, false);
		rateButton = new BouncySprite(0, BubbleGame.buttonTextures[4], BubbleGame.buttonTextures[5], 560f, 1074f, false);
	}
	
	public void dispose(){}

	public void update(float delta)
	{
		// Screen coordinates to camera coordinates
		if(c.a.a.g.c.b())
		{
			BubbleGame.touchPoint.c(c.a.a.g.c.c(), c.a.a.g.c.d(), 0);
			camera.a(BubbleGame.touchPoint);			
		}
		playButton.update(delta);
		rateButton.update(delta);
		if(playButton.released)
		{
			playButton.released = false;
			stack.push(new HomeScreen(stack));
		}
		if(rateButton.released)
		{
			rateButton.released = false;
			c.a.a.g.e.a("https://play.google.com/store/apps/details?id=com.ralbelix.bubblebreaker");
		}
	}
			
	@Override
	public void render(b_2 batch)
	{
		batch.a(camera.f);
		batch.b();
		batch.a(BubbleGame.menuTextures[0], 0f, 0f);
		playButton.draw(batch);
		rateButton.draw(batch);
		batch.c();
	}		
}

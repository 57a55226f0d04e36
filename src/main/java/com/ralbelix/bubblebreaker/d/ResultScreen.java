package com.ralbelix.bubblebreaker.d;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.ralbelix.bubblebreaker.BubbleGame;
import com.ralbelix.bubblebreaker.c.BouncySprite;

/**
 * Pause overlay with menu, replay and resume buttons, drawn over the screen that created it.
 */
public class ResultScreen extends Screen
{
	private Screen previous;
	private BouncySprite menuButton;
	private BouncySprite replayButton;
	private BouncySprite resumeButton;

	protected ResultScreen(ScreenStack newStack, Screen newPrevious)
	{
		super(newStack);
		camera.a(false, BubbleGame.screenWidth, BubbleGame.screenHeight);
		camera.a.b = 810f;
		camera.a.c = 1280f;
		camera.m = BubbleGame.scale;
		camera.a();
		// Clears the game-over flag so the screen beneath does not push a confirm screen when it is
		// back on top.
		BubbleGame.gameOver = false;
		BubbleGame.bannerVisible = false;
		previous = newPrevious;
		menuButton = new BouncySprite(0, BubbleGame.buttonTextures[6], BubbleGame.buttonTextures[7], 410f, 1287f, false);
		replayButton = new BouncySprite(0, BubbleGame.buttonTextures[8], BubbleGame.buttonTextures[9], 710f, 1287f, false);
		resumeButton = new BouncySprite(0, BubbleGame.buttonTextures[12], BubbleGame.buttonTextures[13], 1010f, 1287f, false);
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
		menuButton.update(delta);
		replayButton.update(delta);
		resumeButton.update(delta);
		if(menuButton.released)
		{
			menuButton.released = false;
			// Pops this overlay and the paused game, back to the menu beneath them.
			stack.pop();
			stack.pop();
		}
		if(replayButton.released)
		{
			replayButton.released = false;
			stack.pop();
			stack.replace(new HomeScreen(stack));
			BubbleGame.pendingInterstitial = true;
		}
		if(resumeButton.released)
		{
			resumeButton.released = false;
			// Pop disposes this overlay and returns to the screen beneath.
			stack.pop();
		}
	}
			
	@Override
	public void render(b_2 batch)
	{
		// The screen beneath is drawn first with the 0.75 values set, then they return to 1 before
		// the panel.
		batch.a(0.75f, 0.75f, 0.75f, 1);
		previous.render(batch);
		batch.a(1f, 1f, 1f, 1);
		batch.a(camera.f);
		batch.b();
		batch.a(BubbleGame.menuTextures[2], 307f, 1223f);
		menuButton.draw(batch);
		replayButton.draw(batch);
		resumeButton.draw(batch);
		batch.c();
	}	
}

package com.ralbelix.bubblebreaker.d;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.ralbelix.bubblebreaker.BubbleGame;
import com.ralbelix.bubblebreaker.c.BouncySprite;
import com.ralbelix.bubblebreaker.c.ScoreDisplay;

/**
 * Game-over overlay drawn over the screen beneath it, showing the score and high score with two
 * buttons.
 */
public class ConfirmScreen extends Screen
{
	private Screen previous;
	private BouncySprite menuButton;
	private BouncySprite replayButton;
	private ScoreDisplay scoreDisplay;
	private ScoreDisplay highScoreDisplay;

	protected ConfirmScreen(ScreenStack newStack, Screen newPrevious)
	{
		super(newStack);
		camera.a(false, BubbleGame.screenWidth, BubbleGame.screenHeight);
		// Fixed camera centre of 810, 1280, the same as every other screen here.
		camera.a.b = 810f;
		camera.a.c = 1280f;
		camera.m = BubbleGame.scale;
		camera.a();
		// Clears the game-over flag so HomeScreen does not push another confirm screen on the next
		// update.
		BubbleGame.gameOver = false;
		BubbleGame.bannerVisible = false;
		previous = newPrevious;
		menuButton = new BouncySprite(0, BubbleGame.buttonTextures[6], BubbleGame.buttonTextures[7], 560f, 1287f, false);
		replayButton = new BouncySprite(0, BubbleGame.buttonTextures[8], BubbleGame.buttonTextures[9], 860f, 1287f, false);
		scoreDisplay = new ScoreDisplay(BubbleGame.whiteNumberTextures, 658f, 1558f, 0, 2);
		highScoreDisplay = new ScoreDisplay(BubbleGame.whiteNumberTextures, 658f, 1682f, 0, 2);				
		scoreDisplay.setValue(BubbleGame.currentScore);
		highScoreDisplay.setValue(BubbleGame.highScore);
	}
	
	public void dispose()
	{
	}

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
		if(menuButton.released)
		{
			menuButton.released = false;
			// Pops this screen and the finished game, back to the menu beneath them.
			stack.pop();
			stack.pop();
			BubbleGame.pendingInterstitial = true;
		}
		if(replayButton.released)
		{
			replayButton.released = false;
			stack.pop();
			stack.replace(new HomeScreen(stack));
			BubbleGame.pendingInterstitial = true;
		}
	}

	public void render(b_2 batch)
	{
		
		// The screen beneath is drawn first with the 0.75 values set, then they return to 1 so the
		// panel and buttons are drawn unchanged.
		batch.a(0.75f, 0.75f, 0.75f, 1);
		previous.render(batch);
		batch.a(1f, 1f, 1f, 1);
		batch.a(camera.f);
		batch.b();
		batch.a(BubbleGame.menuTextures[1], 457f, 1223f);
		menuButton.draw(batch);
		replayButton.draw(batch);
		scoreDisplay.draw(batch);
		highScoreDisplay.draw(batch);
		batch.c();
		
	}	
}

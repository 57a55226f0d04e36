/*
 * Runs the play screen: each update maps the touch into camera space, advances the Playfield and
 * pause button, then pushes a ConfirmScreen when BubbleGame.gameOver is set or a ResultScreen when
 * the pause button is released. render draws the background, button and Playfield inside its own
 * batch.b() and batch.c() pair, so overlays can call it before their own drawing.
 */
package com.ralbelix.bubblebreaker.d;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.ralbelix.bubblebreaker.BubbleGame;
import com.ralbelix.bubblebreaker.c.BouncySprite;
import com.ralbelix.bubblebreaker.c.Playfield;

/**
 * Main play screen holding the pause button and the Playfield.
 */
public class HomeScreen extends Screen
{
	/**
	 * Static, so BubbleGame.buttonTextures must be loaded before HomeScreen is first constructed;
	 * the button sits 30 in from viewRight and viewTop.
	 */
	private static final float buttonX = BubbleGame.viewRight - 30f - BubbleGame.buttonTextures[10].n();
	private static final float buttonY = BubbleGame.viewTop - 30f - BubbleGame.buttonTextures[10].m();
	private BouncySprite pauseButton;
	private Playfield playfield;
	
	protected HomeScreen(ScreenStack newStack)
	{
		super(newStack);
		camera.a(false, BubbleGame.screenWidth, BubbleGame.screenHeight);
		camera.a.b = 810f;
		camera.a.c = 1280f;
		camera.m = BubbleGame.scale;
		camera.a();
		pauseButton = new BouncySprite(0, BubbleGame.buttonTextures[10], BubbleGame.buttonTextures[11], buttonX, buttonY, false);
		playfield = new Playfield();
		BubbleGame.bannerVisible = true;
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
		playfield.update(delta);
		pauseButton.update(delta);
		// gameOver is set outside this class; it is cleared first so only one confirm screen is
		// pushed.
		if(BubbleGame.gameOver)
		{
			BubbleGame.gameOver = false;
			stack.push(new ConfirmScreen(stack, this));
		}
		if(pauseButton.released)
		{
			pauseButton.released = false;
			stack.push(new ResultScreen(stack, this));
		}
	}	

	@Override
	public void render(b_2 batch)
	{
		batch.a(camera.f);
		batch.b();
		batch.a(BubbleGame.playTextures[0], 0f, 0f);
		pauseButton.draw(batch);
		playfield.draw(batch);
		batch.c();
	}
}

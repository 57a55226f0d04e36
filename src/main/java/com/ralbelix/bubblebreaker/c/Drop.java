/*
 * A falling square that carries a number: the constructor sizes it from the texture, and update
 * moves it each frame and then re-centres its bounds and its ScoreDisplay on the square's middle,
 * which draw paints over the texture.
 */
package com.ralbelix.bubblebreaker.c;

import c.a.a.q.l;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.math.a_2;
import com.badlogic.gdx.math.j;
import com.ralbelix.bubblebreaker.BubbleGame;

public class Drop
{
	private l texture;
	private j position;
	private j velocity;
	private a_2 bounds;
	private ScoreDisplay score;
	private float size;
	private float speed;
	
	/**
	 * Size is the texture's n() times newSize; bounds and score are centred on the square's middle,
	 * x + size/2 and y + size/2.
	 */
	public Drop(l texture, l[] digits, float x, float y, int newScore, float newSpeed, float newSize)
	{
		this.texture = texture;
		position = new j (x, y);
		velocity = new j(0, newSpeed);
		size = texture.n() * newSize;
		speed = newSpeed;
		bounds = new a_2(x + size / 2f, y + size / 2f, size / 2f);
		score = new ScoreDisplay(digits, position.b + size / 2f, position.c + size / 2f - BubbleGame.blackNumberTextures[0].m() / 2f, 2, 2);
		score.setValue(newScore);
	}
	
	public a_2 getBounds()
	{
		return(bounds);
	}
	
	public void update(float delta)
	{
		// velocity is reset to (0, speed) every frame, then given delta before its b and c are
		// added to position, and given 1f / delta after.
		velocity.b(0, speed);
		velocity.a(delta);
		position.a(velocity.b, velocity.c);
		velocity.a(1f / delta);
		bounds.a(position.b + size / 2f, position.c + size / 2f);
		score.setPosition(new j( position.b + size / 2f, position.c + size / 2f - BubbleGame.blackNumberTextures[0].m() / 2f));
	}
	
	public void draw(b_2 batch)
	{
		batch.a(texture, position.b, position.c, size, size);
		score.draw(batch);
	}
	
	public ScoreDisplay getScore()
	{
		return(score);
	}

	public j getCenter()
	{
		// Returns a new object on each call, unlike getVelocity, which hands out the stored field
		// itself.
		return(new j (position.b + size / 2f, position.c + size / 2f));
	}
	
	public j getVelocity()
	{
		return(velocity);
	}
}

/*
 * Declares getBounds, update, draw, getScore and getCenter, the same calls Drop offers apart from
 * getVelocity, but every one throws NullPointerException instead of returning.
 */
package com.ralbelix.bubblebreaker.c;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.math.a_2;
import com.badlogic.gdx.math.j;

public class Element
{
	public a_2 getBounds()
	{
		throw(new NullPointerException());
	}
	
	public void update(float delta)
	{
		throw(new NullPointerException());
	}
	
	public void draw(b_2 batch)
	{
		throw(new NullPointerException());
	}
	
	public ScoreDisplay getScore()
	{
		throw(new NullPointerException());
	}

	public j getCenter()
	{
		throw(new NullPointerException());
	}
}

/*
 * Draws a number from 0 to 9999 as digit textures at an origin, left-aligned, right-aligned or
 * centred by alignment 0, 1 or 2; setValue, add and subtract keep the value in range, and draw
 * splits it into digits each time.
 */
package com.ralbelix.bubblebreaker.c;

import c.a.a.q.l;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.math.j;

public class ScoreDisplay
{
	private l[] digits;
	private int value = 0;
	private j origin;
	private int remaining = 0;
	private int alignment;
	private int digitCount = 0;
	private int[] digitBuffer;
	private int offsetX = 0;
	private int spacing;
	
	public ScoreDisplay(l[] texures, float newX, float newY, int newAlignment, int newGap)
	{
		digits = texures;
		origin = new j(newX, newY);
		digitBuffer = new int[4];
		alignment = newAlignment;
		spacing = newGap;
	}
	
	public int getValue()
	{
		return(value);
	}
	
	public void draw(b_2 batch)
	{
		remaining = value;
		digitCount = 0;
		// Digits are stored least significant first: for 305, digitBuffer becomes 5, 0, 3 and
		// digitCount 3, and the four slots fit 9999.
		while(remaining > 0)
		{
			digitBuffer[digitCount] = remaining % 10;
			remaining /= 10;
			digitCount++;
		}
		// Zero gives no digits from the loop above, so a single 0 is drawn instead.
		if(value <= 0) 
		{
			value = 0;
			digitCount = 1;
			digitBuffer[0] = 0;
		}
		offsetX = 0;
		if(alignment == 0)
		{
			for(int i = digitCount - 1; i >= 0; i--)
			{
				batch.a(digits[digitBuffer[i]], origin.b + offsetX, origin.c);
				offsetX += digits[digitBuffer[i]].n() + spacing;
			}
		}
		else if(alignment == 1)
		{
			// Starting at the last digit, each one is placed left of origin after offsetX grows,
			// so the number ends at origin.b.
			for(int i = 0; i < digitCount; i++)
			{
				offsetX += digits[digitBuffer[i]].n() + spacing;
				batch.a(digits[digitBuffer[i]], origin.b - offsetX, origin.c);
			}

		}
		else if(alignment == 2)
		{
			float totalWidth = 0;
			for(int i = digitCount - 1; i >= 0; i--)
			{
				totalWidth += digits[digitBuffer[i]].n() + spacing;
			}
			for(int i = digitCount - 1; i >= 0; i--)
			{
				batch.a(digits[digitBuffer[i]], origin.b + offsetX - (totalWidth / 2), origin.c);
				offsetX += digits[digitBuffer[i]].n() + spacing;
			}
		}
	}

	public void add(int newScore)
	{
		value = value + newScore;
		if(value >= 9999) value = 9999;
	}

	public void setPosition(j position)
	{
		origin.c(position);		
	}

	public void setValue(int newValue)
	{
		value = newValue;
		if(value <= 0) value = 0;
		if(value >= 9999) value = 9999;
	}

	public void subtract(int newScore)
	{
		value = value - newScore;
		if(value <= 0) value = 0;
	}
}

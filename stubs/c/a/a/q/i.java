package c.a.a.q;

import com.badlogic.gdx.math.j;
import com.badlogic.gdx.math.k;

/** Stand-in for the engine's orthographic camera over the running view. */
public class i {
	public final j a = new j();
	public float m = 1, j, k;
	/** The visible area, left, bottom, right and top, as a() last worked it out. */
	public final float[] f = new float[4];

	public void a(boolean yDown) {
		a(yDown, c.a.a.g.b.getWidth(), c.a.a.g.b.getHeight());
	}

	/**
	 * yDown is ignored; libGDX's camera flips y when it is true.
	 */
	public void a(boolean yDown, float width, float height) {
		j = width;
		k = height;
		a.b(width / 2, height / 2);
		a();
	}

	public void a() {
		f[0] = a.b - m * j / 2;
		f[1] = a.c - m * k / 2;
		f[2] = a.b + m * j / 2;
		f[3] = a.c + m * k / 2;
	}

	/** Turns a touch in the view's pixels into world coordinates, in place. */
	public void a(k point) {
		float width = c.a.a.g.b.getWidth(), height = c.a.a.g.b.getHeight();
		point.x = a.b + (point.x - width / 2) * m * j / width;
		point.y = a.c + (height / 2 - point.y) * m * k / height;
	}
}

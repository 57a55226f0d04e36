package c.a.a.o.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import c.a.a.g;

/**
 * Stand-in for the engine backend's game view. Once in the window with a size it calls its game's
 * e() once, then f() about every 16 ms on the main thread, until it leaves the window. It serves
 * the engine's frame time, input, address opener and renderer calls (c.a.a.g) for its game; the
 * renderer calls draw nothing.
 */
public class b extends View implements Runnable {
	private final c.a.a.b_2 game;
	private boolean started, touched;
	private int x, y;
	private long last;

	public b(Context context, c.a.a.b_2 game) {
		super(context);
		this.game = game;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}

	@Override
	public void run() {
		if (getWidth() > 0) {
			g.b = g.c = g.e = g.f = this;
			if (!started) {
				started = true;
				last = SystemClock.uptimeMillis();
				game.e();
			} else {
				game.f();
			}
		}
		postDelayed(this, 16);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		// Only one pointer is kept here; libGDX tracks several.
		touched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
		x = (int) event.getX();
		y = (int) event.getY();
		return true;
	}

	/** Seconds since the last frame. */
	public float a() {
		long now = SystemClock.uptimeMillis();
		float delta = (now - last) / 1000f;
		last = now;
		return delta;
	}

	/** Whether a finger is down on the view. */
	public boolean b() {
		return touched;
	}

	/** The touch's x in the view's pixels. */
	public int c() {
		return x;
	}

	/** The touch's y in the view's pixels, downwards. */
	public int d() {
		return y;
	}

	/** Opens the address. */
	public void a(String address) {
		getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
	}

	/** Clear colour: nothing is drawn here. */
	public void a(float r, float g, float b, float a) {
	}

	/** Clear: nothing is drawn here. */
	public void p(int mask) {
	}
}

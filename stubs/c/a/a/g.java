package c.a.a;

import c.a.a.o.a.b;

/**
 * Stand-in for the engine's static access points, set by the backend for the view that runs:
 * b its frame time, c its input, e its address opener and f its renderer calls.
 */
public final class g {
	public static b b, c, e, f;
}

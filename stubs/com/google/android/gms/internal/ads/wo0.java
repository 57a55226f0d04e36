package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's target that oo0 calls, handed in by its caller. */
public interface wo0 {
	void a(String name, String[] values);
}

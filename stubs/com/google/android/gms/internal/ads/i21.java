package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's provider of an rk2; b() gives it as a() does. */
public class i21 implements rn3<rk2> {
	private final rk2 value;

	public i21(rk2 value) {
		this.value = value;
	}

	@Override
	public rk2 a() {
		return value;
	}

	public rk2 b() {
		return value;
	}
}

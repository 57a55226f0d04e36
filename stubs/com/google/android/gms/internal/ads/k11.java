package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's object that l11 builds from its three parts. */
public class k11 {
	final rk2 a;
	final k61 b;
	final r71 c;

	public k11(rk2 a, k61 b, r71 c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}
}

package com.google.android.gms.ads;

/** Stand-in for the ad service's banner size. */
public class g {
	public static final g o = new g();
}

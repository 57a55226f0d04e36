package com.google.android.gms.ads.internal.util;

/** Stand-in for the ad library's task base. */
public abstract class b0 {
	public abstract void a();
}

package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's factory. */
public interface en3 {
	Object a();
}

package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's lazy provider. */
public interface ym3<T> {
	T a();
}

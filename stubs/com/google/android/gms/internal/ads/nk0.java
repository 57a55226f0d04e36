package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ad library's logger. */
public final class nk0 {
	public static void c(String message, Throwable error) {
		Log.e("Ads", message, error);
	}
}

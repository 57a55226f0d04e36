package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad library's utilities: i is a Handler on the main thread. */
public final class b2 {
	public static final Handler i = new Handler(Looper.getMainLooper());
}

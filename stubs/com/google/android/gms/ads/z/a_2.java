package com.google.android.gms.ads.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.f;

/** Stand-in for the ad service's interstitial: a load succeeds at once, with nothing fetched. */
public class a_2 {
	/** Loads one: the callback hears of it on the main thread after this returns. */
	public static void a(Context context, String unitId, f request, b_2 callback) {
		new Handler(Looper.getMainLooper()).post(() -> callback.a(new a_2()));
	}

	/** Shows it; here that is one line in the log. */
	public void a(Activity activity) {
		Log.i("Interstitial", "Interstitial shown");
	}
}

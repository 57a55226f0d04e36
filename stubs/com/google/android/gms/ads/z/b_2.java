package com.google.android.gms.ads.z;

import com.google.android.gms.ads.m;

/** Stand-in for the ad service's interstitial load callback. */
public abstract class b_2 {
	/** The load failed. */
	public abstract void a(m error);

	/** The load succeeded. */
	public abstract void a(a_2 ad);
}

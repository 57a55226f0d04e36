package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's follow-up that oo0 posts once it has run. */
public class no0 implements Runnable {
	public no0(oo0 task) {
	}

	@Override
	public void run() {
	}
}

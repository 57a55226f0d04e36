package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's follow-up that oo0 posts once it has run. */
public class no0 implements Runnable {
	final oo0 a;

	public no0(oo0 task) {
		a = task;
	}

	@Override
	public void run() {
	}
}

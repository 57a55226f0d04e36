package com.google.android.gms.ads;

/** Stand-in for the ad service's banner listener. */
public class c_2 {
	/** Called when a banner has loaded. */
	public void g() {
	}
}

package com.google.android.gms.ads;

/** Stand-in for the ad service's load error. */
public abstract class m {
	/** Its message. */
	public abstract String c();
}

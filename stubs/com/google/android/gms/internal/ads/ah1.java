package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's request configuration, which names its ad's id. */
public class ah1 {
	private final String id;

	public ah1(String id) {
		this.id = id;
	}

	public String q() {
		return id;
	}
}

package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's owner of ll, which holds the listener that ll reports to. */
public class pl {
	/** The listener that hears a code and a time. */
	public interface a {
		void b(int code, long timestamp);
	}

	final a b;

	public pl(a listener) {
		b = listener;
	}
}

package com.google.android.gms.ads;

/** Stand-in for the ad service's request. */
public class f {
	/** Its builder. */
	public static class a_2 {
		public f a() {
			return new f();
		}
	}
}

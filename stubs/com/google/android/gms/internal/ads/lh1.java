package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ad library's components: the click listeners registered under an ad's id. */
public class lh1 {
	final Map<String, o20> a = new HashMap<>();

	/** The listener registered under the id, or null. */
	public o20 b(String id) {
		return a.get(id);
	}
}

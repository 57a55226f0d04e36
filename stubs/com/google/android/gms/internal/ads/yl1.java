package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ad library's event bus: it keeps each handler under its path. */
public class yl1 {
	final Map<String, s40<?>> a = new HashMap<>();

	public void a(String path, s40<?> handler) {
		a.put(path, handler);
	}
}

package com.google.android.gms.internal.ads;

import java.util.Map;

/** Stand-in for the ad library's event handler. */
public interface s40<T> {
	void a(T context, Map<String, String> parameters);
}

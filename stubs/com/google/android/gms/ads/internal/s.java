package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.b0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad library's shared registry, where tasks enrol. */
public final class s {
	private static final s shared = new s();
	/** The enrolled tasks. */
	public final List<b0> a = new ArrayList<>();

	public static s z() {
		return shared;
	}

	public void a(b0 task) {
		a.add(task);
	}
}

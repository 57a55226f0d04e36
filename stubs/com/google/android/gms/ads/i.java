package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Stand-in for the ad service's banner view: a load reports a banner at once, with nothing fetched. */
public class i extends View {
	private c_2 listener;

	public i(Context context) {
		super(context);
	}

	public void setAdListener(c_2 listener) {
		this.listener = listener;
	}

	public void setAdSize(g size) {
	}

	public void setAdUnitId(String unitId) {
	}

	/** Loads a banner: its listener hears of it on the main thread after this returns. */
	public void a(f request) {
		new Handler(Looper.getMainLooper()).post(listener::g);
	}
}

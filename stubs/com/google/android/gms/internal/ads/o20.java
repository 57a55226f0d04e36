package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ad library's custom click listener, handed in by its caller. */
public interface o20 {
	void b(hl1 client, String asset) throws RemoteException;
}

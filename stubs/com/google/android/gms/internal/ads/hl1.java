package com.google.android.gms.internal.ads;

/** Stand-in for a value of the ad library's, on which nothing is called. */
public class hl1 {
}

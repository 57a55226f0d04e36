/*
 * Runnable that stores an int and a long and, when run, passes both to this.d.b.b.
 */
package com.google.android.gms.internal.ads;

final class ll implements Runnable {
    final pl d;
    final int b;
    final long c;

    ll(pl owner, int code, long timestamp) {
        this.d = owner;
        this.b = code;
        this.c = timestamp;
    }

    @Override
    public final void run() {
        this.d.b.b(this.b, this.c);
    }
}

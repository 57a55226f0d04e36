/*
 * Registers itself through s.z().a(this) on construction. Its a() passes the stored name and
 * values to d.a().
 */
package com.google.android.gms.internal.ads;

public final class oo0 extends com.google.android.gms.ads.internal.util.b0 {
    final wm0 c;
    final wo0 d;
    private final String e;
    private final String[] f;

    oo0(wm0 owner, wo0 target, String name, String[] values) {
        this.c = owner;
        this.d = target;
        this.e = name;
        this.f = values;
        com.google.android.gms.ads.internal.s.z().a(this);
    }

    @Override
    public final void a() {
        try {
            this.d.a(this.e, this.f);
        } finally {
            // Posting inside finally means the no0 follow-up is queued even when d.a throws.
            com.google.android.gms.ads.internal.util.b2.i.post(new no0(this));
        }
    }
}

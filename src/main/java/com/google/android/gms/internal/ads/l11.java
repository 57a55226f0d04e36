/*
 * Factory whose a() builds a new k11 on every call from the first provider (cast to i21, read
 * through b()) and the a() results of the other two providers.
 */
package com.google.android.gms.internal.ads;

public final class l11 implements en3 {
    private final rn3<rk2> a;
    private final rn3<k61> b;
    private final rn3<r71> c;

    public l11(rn3<rk2> firstProvider, rn3<k61> secondProvider, rn3<r71> thirdProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
        this.c = thirdProvider;
    }

    @Override
    public final Object a() {
        rk2 first = ((i21) this.a).b();
        k61 second = this.b.a();
        return new k11(first, second, this.c.a());
    }
}

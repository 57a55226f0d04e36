/*
 * Handles the "/nativeAdCustomClick" event: the constructor gets an o20 from adComponents using
 * adRequestConfig.q(), and a() registers this object on the event bus only if that o20 exists.
 * Each event's "asset" parameter is then passed, with a client from the provider, to the o20's
 * b().
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.Map;

public final class ll1 implements s40<Object> {
    private final o20 a;
    private final yl1 b;
    private final ym3<hl1> c;

    public ll1(lh1 adComponents, ah1 adRequestConfig, yl1 eventBus, ym3<hl1> clientProvider) {
        this.a = adComponents.b(adRequestConfig.q());
        this.b = eventBus;
        this.c = clientProvider;
    }

    public final void a() {
        if (this.a != null) {
            this.b.a("/nativeAdCustomClick", this);
        }
    }

    @Override
    public final void a(Object context, Map<String, String> parameters) {
        String asset = parameters.get("asset");
        try {
            this.a.b(this.c.a(), asset);
        } catch (RemoteException e) {
            // String.valueOf turns a missing asset into "null". The extra 40 characters of
            // capacity cover the fixed 39-character prefix plus the closing period.
            int length = String.valueOf(asset).length();
            nk0.c(new StringBuilder(length + 40).append("Failed to call onCustomClick for asset ").append(asset).append(".").toString(), e);
        }
    }
}

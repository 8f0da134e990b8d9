package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' native-ad loader and its builder c_2.a_2. No ad server is
 * reachable here: a load reports no fill to the listener, later on the main thread, and no native
 * ad ever reaches the loaded-listener.
 */
public class c_2 {
    private final AdListener listener;

    c_2(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        AdRequest.reportNoFill(() -> listener);
    }

    public static class a_2 {
        private AdListener listener;

        public a_2(Context context, String adUnitId) {
        }

        public void a(com.google.android.gms.ads.formats.j.b_2 loadedListener) {
        }

        public void a(AdListener listener) {
            this.listener = listener;
        }

        public c_2 a() {
            return new c_2(listener);
        }
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad listener (the ad service is not rebuilt here): a() closed,
 * a(int) failed to load, c() left the app, d() loaded, e() opened; all empty.
 */
public class AdListener {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}

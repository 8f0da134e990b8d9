package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' unified native ad (never loaded here, as no ad server is
 * reachable): the getters NativeAdViewBinder reads, its image type and its loaded-listener b_2.
 */
public abstract class j {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Icon. */
    public abstract Image e();

    /** Images. */
    public abstract List<Image> f();

    /** Price. */
    public abstract String g();

    /** Star rating. */
    public abstract Double h();

    /** Store. */
    public abstract String i();

    public abstract static class Image {
        public abstract Drawable a();
    }

    public interface b_2 {
        void a(j nativeAd);
    }
}

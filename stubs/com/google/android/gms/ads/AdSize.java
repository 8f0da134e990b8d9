package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' banner sizes: the three the app reads.
 */
public class AdSize {
    public static final AdSize a = new AdSize();
    public static final AdSize c = new AdSize();
    public static final AdSize e = new AdSize();

    AdSize() {
    }
}

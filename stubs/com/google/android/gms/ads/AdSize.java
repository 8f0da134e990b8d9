package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' banner sizes: the three the app reads.
 */
public class AdSize {
    /**
     * These sizes carry no width or height, unlike the real AdSize constants.
     */
    public static final AdSize BANNER = new AdSize();
    public static final AdSize LARGE_BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    AdSize() {
    }
}

package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' initializer: there is no ad service to set up here.
 */
public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}

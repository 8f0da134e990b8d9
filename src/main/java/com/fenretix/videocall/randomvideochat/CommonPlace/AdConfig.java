/*
 * Holds app-wide mutable static settings, and the class is never instantiated. AdLoader, AdsHelper
 * and InterstitialDialog read their ad network identifiers from here, and the ad classes share the
 * load state kept here.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import java.util.ArrayList;

public class AdConfig {

    public static String appNumber = "YOUR_APP_NUMBER";

    public static String nativeAdUnitId = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    public static String bannerAdUnitId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static String adMobAppId = "YOUR_ADMOB_APP_ID";

    public static String facebookAppId = "YOUR_FACEBOOK_APP_ID";
    public static String interstitialPlacementId = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    public static String nativeAdPlacementId = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
    public static String bannerPlacementId = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";

    public static String adMobTestDevice = "";
    public static String facebookTestDevice = "";
    public static ArrayList<String> videoNames = new ArrayList<>();
    public static String currentLabel = "";

    // 0 = idle, 1 = loaded, 3 = failed
    public static int adLoadState = 0;

    public static int showCount = 0;

    public static int clickCount = 0;

}

package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for StartApp's ad, the type its listeners are handed (the ad service is not rebuilt
 * here).
 */
public class Ad {
}

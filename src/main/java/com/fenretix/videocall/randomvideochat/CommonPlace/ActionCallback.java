/*
 * A single no-argument callback, which DismissAction runs through AdManager after the interstitial
 * closes.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

public interface ActionCallback {
    void onAction();
}

package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * No-op callback for default showInterstitial calls.
 */
final class NoOpCallback implements ActionCallback {
    /**
     * Lets listeners call callback.onAction() unconditionally when the caller needs no follow-up.
     */
    @Override
    public void onAction() {
    }
}

package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' ad request and its builder. No ad server is reachable here, so
 * every load made with a request reports the no-fill code to its listener, later on the main
 * thread.
 */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    /** Reports a failed load to whatever listener the owner holds when the report runs. */
    static void reportNoFill(final ListenerSource source) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = source.listener();
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    interface ListenerSource {
        AdListener listener();
    }

    public static class Builder {
        /** Adds a test device; nothing to do without an ad server. */
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            // The request carries no data, unlike the real builder's result, which holds what was
            // added to it.
            return new AdRequest();
        }
    }
}

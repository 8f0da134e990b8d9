package com.startapp.android.publish.ads.banner.bannerstandard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.startapp.android.publish.ads.banner.BannerListener;

/**
 * Stand-in for StartApp's standard banner view. No ad server is reachable here: the banner's load,
 * started when it is made, reports failure to its listener later on the main thread.
 */
public class BannerStandard extends FrameLayout {
    private BannerListener listener;

    public BannerStandard(Context context) {
        super(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}

/*
 * Fills an inflated unified native ad layout from a loaded AdMob ad and then swaps it into the
 * container of the FacebookNativeAdListener that requested it. Each optional asset is shown only
 * when the ad supplies it. The view is inflated, registered, filled and attached in order, with
 * the loading image hidden at the end.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenretix.videocall.randomvideochat.R;

/**
 * Binds a loaded AdMob unified native ad into the parent listener's container.
 */
class NativeAdViewBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final FacebookNativeAdListener parentListener;
    final Activity activity;

    NativeAdViewBinder(FacebookNativeAdListener parentListener, Activity activity) {
        this.parentListener = parentListener;
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Inflated with a null parent, because the view is attached to the container only after it
        // has been filled.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // With no images the media view is hidden; otherwise only the first image is used, as a
        // background drawable.
        if (nativeAd.getImages().isEmpty()) {
            mediaView.setVisibility(View.GONE);
        } else {
            mediaView.setVisibility(View.VISIBLE);
            mediaView.setBackground(nativeAd.getImages().get(0).getDrawable());
        }

        // Registering each asset view with the ad view tells the SDK which child shows which
        // asset; the getters below return these same views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Icon, price, store, star rating and advertiser are optional. Each one is hidden when the
        // ad returns null for it and shown with its value otherwise.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(nativeAd);

        // Clearing the container removes whatever it held before, and hiding the loading image
        // happens in the same step, so only the AdMob ad remains.
        parentListener.container.removeAllViews();
        parentListener.loadingView.setVisibility(View.GONE);
        parentListener.container.addView(adView);
    }
}

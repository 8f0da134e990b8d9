/*
 * Full-screen dialog that shows an Audience Network native ad and opens and closes with animation.
 * The constructor loads the animations and, when adLoadState is 0 or 3, starts a request into the
 * static nativeAd. onCreate builds the view and renders that ad only if adLoadState is 1 by then.
 * The close button calls the dismiss callback, and its dismiss call plays the hide animation when
 * dismissOnExit is set. The animation listener then posts a runnable that calls dismissDialog.
 * setDismissOnExit must come before show, because onStart and dismiss both read the flag.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.fenretix.videocall.randomvideochat.R;

import java.util.ArrayList;
import java.util.List;

public class InterstitialDialog extends Dialog {
    public Context context;

    FrameLayout adContainer;
    ImageView closeButton;
    /**
     * Content frame taken from the decor view. Both animations run on it, and the end-of-animation
     * runnable is posted to it.
     */
    View contentView;

    NativeAdLayout nativeAdLayout;
    /**
     * Static, so all dialog instances share it: loadAd replaces it and renderNativeAd reads it.
     */
    public static NativeAd nativeAd;

    private AnimationSet showAnim;
    private AnimationSet hideAnim;

    /**
     * False by default. In that case neither animation runs and dismiss closes the dialog at once.
     */
    private boolean dismissOnExit;
    /**
     * Set through setDismissCallback. The close button does nothing while this is null.
     */
    DismissCallback dismissCallback;

    LoadCallback callback;


    public InterstitialDialog(Context context, int style) {
        super(context, style);
        this.context = context;

        loadAnimations();

        // No request is made when adLoadState is 1, so the ad already held in the static field is
        // used.
        if (AdConfig.adLoadState == 0 || AdConfig.adLoadState == 3)
        {
            loadAd(this.context);
        }
    }

    public void loadAd(Context context) {
        try {

            // The new ad replaces the static field at once, before its load finishes.
            // DialogNativeAdListener receives this dialog.
            nativeAd = new NativeAd(context, AdConfig.nativeAdPlacementId);
            nativeAd.setAdListener(new DialogNativeAdListener(this));
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.interstitial_d01, null);
        setContentView(view);
        sizeWindow();
        bindAnimationListener();
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        closeButton = view.findViewById(R.id.ImgClose);
        nativeAdLayout = view.findViewById(R.id.native_ad_container);
        adContainer = view.findViewById(R.id.NativeAdsInterstitalLayout);
        // The FrameLayout is passed as the adImg argument, so renderNativeAd hides it in both
        // branches.
        renderNativeAd(context, nativeAdLayout, adContainer);
    }

    private void sizeWindow() {
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        // The width and height are the x and y of the value returned for this context.
        attributes.width = e.e.a.a.a.a_2.a(this.getContext()).x;
        attributes.height = e.e.a.a.a.a_2.a(this.getContext()).y;
        this.getWindow().setAttributes(attributes);
    }

    @Override
    public void dismiss() {
        // Overridden so that every dismiss, including the one in DismissAction, goes through the
        // animation path.
        dismissWithAnimation(dismissOnExit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Runs after initView because it needs closeButton. It binds a new animation listener,
        // which replaces the one set in initView.
        setupListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        playShowAnimation(dismissOnExit);
    }

    private void loadAnimations() {
        showAnim = AdsAnimations.createShowAnimation(getContext());
        hideAnim = AdsAnimations.createHideAnimation(getContext());
    }

    private void playShowAnimation(boolean dismissOnExit) {
        if (dismissOnExit) {
            contentView.startAnimation(showAnim);
        }
    }

    private void setupListeners() {
        closeButton.setOnClickListener(new CloseClickListener(this));

        bindAnimationListener();
    }

    private void bindAnimationListener() {
        hideAnim.setAnimationListener(new InterstitialAnimationListener(this));
    }

    private void dismissWithAnimation(boolean dismissOnExit) {

        if (dismissOnExit) {
            try {
                // If starting the animation throws, the dialog closes at once so it cannot stay
                // open.
                contentView.startAnimation(hideAnim);
            }
            catch (Exception e1)
            {
                super.dismiss();
            }

        } else {
            super.dismiss();
        }
    }

    @SuppressLint("NewApi")
    public static void renderNativeAd(Context context, NativeAdLayout adContainer, ViewGroup adImg) {
        try
        {
            // Only a loaded ad (state 1) is drawn. In any other state the ad is destroyed.
            if (AdConfig.adLoadState == 1) {
                adImg.setVisibility(View.GONE);

                try {
                    adContainer.setVisibility(View.VISIBLE);
                    if (nativeAd != null) {
                        // Clears any earlier registration before the views are bound again.
                        nativeAd.unregisterView();
                    }
                    // Add the Ad view into the ad container.
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // Inflate the Ad view.
                    LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.in_fb_netive_add_cusom, adContainer, false);
                    adContainer.addView(adView);

                    // Create native UI using the ad metadata.
                    AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                    // Add adChoices icon
                    LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                    // Added at index 0 of a container that has just been emptied, so only one
                    // options view stays there.
                    AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adContainer);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Set the Text.
                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // When the ad has no call to action, the button is hidden but keeps its space.
                    // Its text is set in either case.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Register the Title and CTA button to listen for clicks.
                    nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else {
                adImg.setVisibility(View.GONE);
                nativeAd.destroy();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public InterstitialDialog setDismissOnExit(boolean dismissOnExit) {
        this.dismissOnExit = dismissOnExit;
        return this;
    }

    /**
     * Calls Dialog.dismiss directly and skips the animated override. AnimationEndRunnable uses it
     * so the hide animation is not started again.
     */
    final void dismissDialog() {
        super.dismiss();
    }

    /**
     * CloseClickListener calls this when the close button is tapped. DismissAction is the
     * implementation that actually closes the dialog.
     */
    public interface DismissCallback {
        void onDismiss();
    }

    public InterstitialDialog setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
        return this;
    }

    public InterstitialDialog setCallback(LoadCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * FlagResetCallback and ReloadCallback implement these two outcomes by resetting
     * AdManager.adLoading or by retrying through AdMob.
     */
    public interface LoadCallback {
        void onLoaded();

        void onFailed();
    }
}

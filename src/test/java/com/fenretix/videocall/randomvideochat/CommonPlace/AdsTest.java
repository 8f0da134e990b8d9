/*
 * Robolectric tests of the ad code in this package. They drive AdManager's static flags, the
 * listener classes and the fallback dialog directly. No ad server is reachable, so every real load
 * fails, and each test steers the waterfall by calling listener methods or setting
 * AdConfig.adLoadState itself. callbacks counts how often the shared ActionCallback runs, and
 * setUp resets statics and builds a plain Activity to host ads.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.fenretix.videocall.randomvideochat.AppState;
import com.fenretix.videocall.randomvideochat.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd.Image;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Activity activity;
    /**
     * JUnit makes a new instance for each test, so this count starts at 0 every time.
     */
    private int callbacks;
    private final ActionCallback countCallback = () -> callbacks++;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void initAdsRequestsEachNetworkOnceWhileItsFlagIsSet() {
        // The first call with "Fail" starts the Facebook, AdMob and StartApp back loads and sets
        // their loading flags.
        AdManager.initAds(activity, "Fail");
        InterstitialAd requested = AdManager.facebookInterstitial;
        assertTrue(AdManager.facebookLoading && AdManager.adLoading && AdManager.startAppBackLoading);

        // A second call while those flags are set keeps the same interstitial and the first
        // argument; nothing is requested again.
        AdManager.initAds(activity, "other");
        assertSame(requested, AdManager.facebookInterstitial);
        assertEquals("Fail", AdManager.getPendingArg());
    }

    @Test
    public void waterfallWithNothingLoadedRunsTheCallbackAtOnceAndAgainWhenAnAdCloses() throws Exception {
        AdManager.initAds(activity, "Fail");
        // With no ad server, Facebook fails, then the fallback dialog's native ad, AdMob and StartApp.
        AppState.idleUntil(() -> !AdManager.adLoading);
        // 3 is the value DialogNativeAdListener.onError writes, so the chain reached the dialog's
        // native ad.
        assertEquals(3, AdConfig.adLoadState);

        // Nothing is ready, so the callback runs at once (count 1) and the Facebook loading flag
        // is clear.
        AdManager.showInterstitial(activity, "go", countCallback);
        assertEquals(1, callbacks);
        assertFalse(AdManager.facebookLoading);

        // Closing a Facebook interstitial with pendingArg "go" runs the callback again (count 2)
        // and starts a new Facebook load.
        new FacebookInterstitialListener().onInterstitialDismissed(null);
        assertEquals(2, callbacks);
        assertTrue(AdManager.facebookLoading);

        // With pendingArg set to "Fail", the same close does not run the callback, and the count
        // stays at 2.
        AdManager.pendingArg = "Fail";
        new FacebookInterstitialListener().onInterstitialDismissed(null);
        assertEquals(2, callbacks);
    }

    @Test
    public void backAdFinishesWhileLoadingOrWhenNoneIsReady() {
        // While the loads are in flight, the back key finishes the activity at once.
        AdManager.initAds(activity, "Fail");
        AdManager.finishOrShowAd(activity);
        assertTrue(activity.isFinishing());

        // After 100 ms of looper time the loads have failed; with no ad ready, the back key still
        // finishes the second activity.
        AppState.idle(100);
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.finishOrShowAd(second);
        assertTrue(second.isFinishing());

        // The back ad was used up: nothing happens until initAds requests another.
        Activity third = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.finishOrShowAd(third);
        assertFalse(third.isFinishing());
    }

    @Test
    public void facebookNativeErrorFallsBackToAdMobAndKeepsLoadingImageWhenThatFails() {
        FrameLayout container = new FrameLayout(activity);
        ImageView loading = new ImageView(activity);
        // A null ad with NO_FILL is enough to make the listener fall back to an AdMob native load,
        // which also fails here.
        new FacebookNativeAdListener(activity, container, loading, null).onError(null, AdError.NO_FILL);
        AppState.idle(100);
        // When both networks fail, the loading image stays visible and nothing is added to the
        // container.
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void adMobNativeAdIsBoundWithAbsentAssetsHidden() {
        FrameLayout container = new FrameLayout(activity);
        // A placeholder child shows that binding replaces the container's contents, since only one
        // child is left afterwards.
        container.addView(new View(activity));
        ImageView loading = new ImageView(activity);
        // The binder works through this parent's container and loading image.
        FacebookNativeAdListener parent = new FacebookNativeAdListener(activity, container, loading, null);

        // FakeNativeAd returns null for icon and price, so those views must be GONE, while the
        // other views carry the fake's values.
        new NativeAdViewBinder(parent, activity).onUnifiedNativeAdLoaded(new FakeNativeAd());

        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(1, container.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) container.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Install", ((TextView) adView.getCallToActionView()).getText().toString());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals(View.GONE, adView.getPriceView().getVisibility());
        assertEquals(4.5f, ((RatingBar) adView.getStarRatingView()).getRating(), 0.01);
        assertEquals("Store", ((TextView) adView.getStoreView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getAdvertiserView().getVisibility());
        // The first image's drawable becomes the background of the media view.
        assertNotNull(adView.findViewById(R.id.ad_media).getBackground());

        // With an empty image list, the media view is hidden instead.
        FakeNativeAd noImages = new FakeNativeAd();
        noImages.images = Collections.emptyList();
        new NativeAdViewBinder(parent, activity).onUnifiedNativeAdLoaded(noImages);
        assertEquals(View.GONE, container.getChildAt(0).findViewById(R.id.ad_media).getVisibility());
    }

    @Test
    public void loadedFallbackBannerOfThePreloadReplacesTheNativeAdArea() {
        activity.setContentView(R.layout.activity_default);
        AdView adView = new AdView(activity);
        // Only the activity reaches this listener, so the banner is placed in the BannerContainer
        // of that activity's content view, which activity_default supplies.
        new AdMobBannerRetryListener(new FacebookNativeErrorListener(activity), adView).onAdLoaded();
        ViewGroup container = activity.findViewById(R.id.BannerContainer);
        assertEquals(1, container.getChildCount());
        assertSame(adView, container.getChildAt(0));
    }

    @Test
    public void failedAdMobBannerGivesWayToStartAppAndALoadedOneReplacesIt() {
        FrameLayout container = new FrameLayout(activity);
        // The AdMob load fails without a server, and a StartApp Banner then fills the container.
        BannerAds.loadAdMobBanner(activity, container);
        AppState.idle(100);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof Banner);

        AdView adView = new AdView(activity);
        // A later AdMob load replaces the StartApp banner, leaving exactly one child.
        new AdMobBannerListener(activity, container, adView).onAdLoaded();
        assertEquals(1, container.getChildCount());
        assertSame(adView, container.getChildAt(0));
    }

    @Test
    public void fallbackDialogShowsAndItsCloseButtonRunsTheDismissPath() {
        AdManager.initAds(activity, "Fail");
        // Setting 1 by hand makes showInterstitial take the dialog path, as if the dialog's native
        // ad had loaded.
        AdConfig.adLoadState = 1;
        AdManager.showInterstitial(activity, "go", countCallback);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InterstitialDialog && dialog.isShowing());
        // The dialog window is stretched to the full screen width.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, dialog.getWindow().getAttributes().width);
        View content = dialog.getWindow().getDecorView().findViewById(android.R.id.content);
        // The show animation is attached to the dialog's content view.
        assertNotNull(content.getAnimation());

        // Close resets adLoadState to 0 and runs the callback once for "go". The looper then runs
        // before the dialog is checked as gone.
        dialog.findViewById(R.id.ImgClose).performClick();
        assertEquals(0, AdConfig.adLoadState);
        assertEquals(1, callbacks);
        AppState.idle(1000);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backKeyDismissesTheDialogWithoutCallbackOnFail() {
        AdManager.initAds(activity, "Fail");
        AdConfig.adLoadState = 1;
        // With "Fail" as the argument, the back key on the dialog closes it without running the
        // callback.
        AdManager.showInterstitial(activity, "Fail", countCallback);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(0, AdConfig.adLoadState);
        AppState.idle(1000);
        assertFalse(dialog.isShowing());
        assertEquals(0, callbacks);
    }

    @Test
    public void placeholderIsAPlainDrawable() {
        assertTrue(new PlaceholderProvider().createPlaceholder() instanceof ColorDrawable);
    }

    /**
     * Fixed asset values: icon and price are null to exercise hidden views. images is a field so a
     * test can swap in an empty list.
     */
    private static class FakeNativeAd extends UnifiedNativeAd {
        List<Image> images = Collections.singletonList(new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xFF3F51B5);
            }
        });

        @Override public String getAdvertiser() { return "Advertiser"; }
        @Override public String getBody() { return "Body"; }
        @Override public String getCallToAction() { return "Install"; }
        @Override public String getHeadline() { return "Headline"; }
        @Override public Image getIcon() { return null; }
        @Override public String getPrice() { return null; }
        @Override public Double getStarRating() { return 4.5; }
        @Override public String getStore() { return "Store"; }

        @Override
        public List<Image> getImages() {
            return images;
        }
    }
}

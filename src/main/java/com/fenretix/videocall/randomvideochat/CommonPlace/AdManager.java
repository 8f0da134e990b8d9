/*
 * Coordinates full-screen ads from Facebook Audience Network, AdMob and StartApp through static
 * state that the listener classes in this package read and write. initAds must run before any show
 * call, because it stores the context, initializes the SDKs and starts a Facebook interstitial
 * load and a StartApp "back" ad load. showInterstitial and showStartAppBackInterstitial store the
 * caller's argument and callback in pendingArg and callback. The display listeners later read them
 * back, call initAds again with pendingArg and run the callback once the ad is closed. The boolean
 * flags keep a pending request from being repeated, and they tell the show methods whether an ad
 * can be used.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.fenretix.videocall.randomvideochat.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AdManager
{
    /**
     * Set true when initAds starts a Facebook request, and cleared by the Facebook and AdMob
     * onAdLoaded callbacks and by both StartApp load outcomes; showInterstitialWithoutCallback
     * does nothing while it is true.
     */
    public static boolean adLoading;
    /**
     * True from a Facebook request until a show path consumes it; showInterstitial does nothing
     * while it is false, and initAds starts a new Facebook request only while it is false.
     */
    public static boolean facebookLoading;
    static ProgressDialog loadingDialog;
    /**
     * Carried from a show call to the listener that runs when the ad closes, which passes it back
     * to initAds; the value "Fail" makes those listeners skip both the reload and the callback.
     */
    static String pendingArg = "";
    private static com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Each show call overwrites this, so only the most recent caller's callback is run when an ad
     * closes.
     */
    static ActionCallback callback;
    static InterstitialAd facebookInterstitial;
    private static StartAppAd startAppInterstitial;
    //Start App Back
    private static StartAppAd startAppBackAd;
    /**
     * True from the back ad request in initAds until showStartAppBackInterstitial consumes it,
     * whether or not the ad was shown.
     */
    private static boolean startAppBackRequested;
    /**
     * Stays true until StartAppBackLoadListener reports either outcome; until then finishOrShowAd
     * finishes the activity without trying the ad.
     */
    static boolean startAppBackLoading;
    /**
     * The last context passed to initAds or to a show method; the listeners reuse it when they
     * call initAds.
     */
    static Context context;

    static String getPendingArg() {
        return pendingArg;
    }

    static void handleFacebookError() {
        createFallbackDialog();
    }

    /**
     * Called from AdMobInterstitialListener.onAdFailedToLoad, so an AdMob load failure starts a
     * StartApp interstitial load.
     */
    static void handleStartAppError() {
        loadStartAppAd();
    }

    static void requestAdMob() {
        loadAdMobInterstitial();
    }

    /**
     * StartAppLoadListener clears adLoading on both success and failure.
     */
    private static void loadStartAppAd() {
        startAppInterstitial = new StartAppAd(context);
        startAppInterstitial.loadAd(new StartAppLoadListener());
    }

    private static void showStartAppAd() {
        startAppInterstitial.showAd(new StartAppInterstitialDisplayListener());
    }

    private static void createFallbackDialog() {
        try {
            InterstitialDialog dialog = new InterstitialDialog(AdManager.context, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setDismissOnExit(true);
            dialog.setCallback(new ReloadCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back-key presses go to DialogBackKeyListener, which dismisses the dialog, resets
     * AdConfig.adLoadState and reloads. If building the dialog throws, the exception is printed
     * and the stored callback is not run.
     */
    private static void showFallbackDialog() {
        try {
            InterstitialDialog dialog = new InterstitialDialog(AdManager.context, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setDismissOnExit(true);
            dialog.setCallback(new FlagResetCallback());
            dialog.setDismissCallback(new DismissAction(dialog));
            dialog.setOnKeyListener(new DialogBackKeyListener(dialog));
            dialog.show();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    //Start App Back
    private static void showStartAppBackAd() {
        startAppBackAd.showAd(new StartAppBackDisplayListener());
    }

    /**
     * Its load listener clears startAppBackLoading on either outcome, and from then on
     * finishOrShowAd tries to show the back ad.
     */
    private static void loadStartAppBackAd() {
        startAppBackAd = new StartAppAd(context);
        startAppBackAd.loadAd(new StartAppBackLoadListener());
    }

    /**
     * On load, AdMobInterstitialListener clears adLoading; on failure it starts a StartApp
     * interstitial load.
     */
    private static void loadAdMobInterstitial() {
        try {
            adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
            adMobInterstitial.setAdUnitId(AdConfig.interstitialAdUnitId);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdConfig.adMobTestDevice);
        com.google.android.gms.ads.AdRequest adRequest = adRequestBuilder.build();
        try {
            adMobInterstitial.loadAd(adRequest);
            adMobInterstitial.setAdListener(new AdMobInterstitialListener());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(AdManager.context, AdConfig.interstitialPlacementId);
        facebookInterstitial.setAdListener(new FacebookInterstitialListener());
        facebookInterstitial.loadAd();
    }

    /**
     * Separate from initAds; it only initializes the StartApp SDK and turns off its splash ad.
     */
    public static void initStartApp(Context context, String devID) {
        StartAppSDK.init(context, devID, true);
        StartAppAd.disableSplash();
    }

    /**
     * SDK setup runs on every call, but each request runs only while its flag is clear. For
     * example, after showInterstitial shows an AdMob ad, facebookLoading is false. The close
     * listener's call to initAds then starts a new Facebook request, while startAppBackRequested,
     * if still true, suppresses a second back ad request.
     */
    public static void initAds(Context context, String arg)
    {
        AdManager.context = context;
        com.google.android.gms.ads.MobileAds.initialize(AdManager.context, AdConfig.adMobAppId);
        com.facebook.FacebookSdk.setApplicationId(AdConfig.facebookAppId);
        com.facebook.FacebookSdk.sdkInitialize(context);
        com.facebook.appevents.AppEventsLogger.activateApp(context);
        AdSettings.addTestDevice(AdConfig.facebookTestDevice);
        if (!facebookLoading) {
            Log.e("Ads", "FB Req");
            // Both request branches overwrite pendingArg with arg.
            pendingArg = arg;
            facebookLoading = true;
            adLoading = true;
            loadFacebookInterstitial();
        }
        if (!startAppBackRequested) {
            Log.e("Ads", "St Back Req");
            pendingArg = arg;
            startAppBackRequested = true;
            startAppBackLoading = true;
            loadStartAppBackAd();
        }
    }

    /**
     * It is not cancelable, so it stays on screen until DismissAndOpenRunnable dismisses it 3000
     * ms later.
     */
    private static void showLoadingDialog(Context context) {
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage("Loading Ads....");
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * This does nothing unless a back ad was requested. Both branches clear the request flag, so
     * the next initAds requests a fresh back ad. When the ad is not ready, the callback runs at
     * once; when it is shown, StartAppBackDisplayListener runs it on hide or on no-display.
     */
    private static void showStartAppBackInterstitial(Context context, String arg, ActionCallback callback1) {
        AdManager.context = context;
        if (AdManager.startAppBackRequested) {
            try {
                AdManager.callback = callback1;
                if (AdManager.startAppBackAd.isReady()) {
                    AdManager.pendingArg = arg;
                    AdManager.startAppBackRequested = false;
                    showStartAppBackAd();
                } else {
                    AdManager.pendingArg = arg;
                    AdManager.startAppBackRequested = false;
                    callback.onAction();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fallback order: the Facebook ad after a 3000 ms loading dialog, then the fallback dialog
     * when adLoadState is 1, then AdMob, then StartApp. If none applies, the callback runs at once.
     * The whole call does nothing unless facebookLoading is true.
     */
    public static void showInterstitial(Context context, String arg, ActionCallback callback1) {
        AdManager.context = context;
        if (AdManager.facebookLoading) {
            try {
                AdManager.callback = callback1;
                // facebookLoading stays true here; DismissAndOpenRunnable sets pendingArg and
                // clears the flag when it shows the ad after the delay.
                if (AdManager.facebookInterstitial.isAdLoaded()) {
                    try {
                        showLoadingDialog(AdManager.context);
                        new Handler().postDelayed(new DismissAndOpenRunnable(arg), 3000);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (AdConfig.adLoadState == 1) {
                    AdManager.pendingArg = arg;
                    facebookLoading = false;

                    showFallbackDialog();
                } else if (adMobInterstitial.isLoaded()) {
                    AdManager.pendingArg = arg;
                    adMobInterstitial.show();
                    AdManager.facebookLoading = false;
                } else if (startAppInterstitial.isReady()) {
                    AdManager.facebookLoading = false;
                    AdManager.pendingArg = arg;
                    showStartAppAd();
                } else {
                    AdManager.facebookLoading = false;
                    AdManager.pendingArg = arg;
                    callback.onAction();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Skipped while adLoading is true. It passes "false" and a callback that does nothing, so the
     * caller is not notified.
     */
    public static void showInterstitialWithoutCallback(Context context)
    {
        AdManager.context = context;
        if (!adLoading)
        {
            showInterstitial(AdManager.context, "false", new NoOpCallback());
        }
    }
    /**
     * The activity is finished only when finishFlag equals "true" exactly; for example, "True"
     * starts the target but keeps the current activity.
     */
    public static void startActivityAndMaybeFinish(Activity activity, Class target, String finishFlag) {
        activity.startActivity(new Intent(activity, target));
        if (finishFlag.equals("true")) {
            activity.finish();
        }
    }

    /**
     * While the back ad is still loading, the activity finishes at once. Otherwise
     * FinishActivityCallback finishes it after the ad is hidden or not displayed, or right away if
     * the ad is not ready.
     */
    public static void finishOrShowAd(final Activity activity) {
        if (!startAppBackLoading) {
            showStartAppBackInterstitial(activity, "false", new FinishActivityCallback(activity));
        } else {
            activity.finish();
        }
    }

    private static void noOp() {}
}

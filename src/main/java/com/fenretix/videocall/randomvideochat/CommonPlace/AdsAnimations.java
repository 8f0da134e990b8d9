/*
 * Builds the scale-plus-alpha AnimationSets that both public factories return. Each call makes a
 * new set with its own child animations, so a show set and a hide set can be held and started
 * separately.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * Show and hide animations of InterstitialDialog's content: it grows and fades in from the centre,
 * and shrinks and fades out into it.
 */
public class AdsAnimations {

    /**
     * Length in milliseconds of the whole set; setDuration on an AnimationSet is pushed down to
     * both child animations.
     */
    private static final long DURATION = 300;

    public static AnimationSet createShowAnimation(Context context) {
        return createAnimation(0.8f, 1f, 0f, 1f);
    }

    public static AnimationSet createHideAnimation(Context context) {
        return createAnimation(1f, 0.8f, 1f, 0f);
    }

    private static AnimationSet createAnimation(float fromScale, float toScale, float fromAlpha, float toAlpha) {
        // true makes the scale and alpha children share the set's interpolator, so both change at
        // the same pace.
        AnimationSet set = new AnimationSet(true);
        // The pivot is half the view's own width and height. At scale 0.8, a view 500 px wide
        // starts 400 px wide, 50 px in from each edge.
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(DURATION);
        return set;
    }
}

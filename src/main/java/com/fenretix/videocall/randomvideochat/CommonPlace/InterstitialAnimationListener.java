/*
 * Listens to the dialog's hide animation and closes the dialog only when the animation ends. Start
 * and repeat events are ignored.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.view.animation.Animation;

class InterstitialAnimationListener implements Animation.AnimationListener {

    final InterstitialDialog dialog;

    InterstitialAnimationListener(InterstitialDialog _dialog){
        dialog = _dialog;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting to the content view defers the real dismissal until after this animation
        // callback returns.
        dialog.contentView.post(new AnimationEndRunnable(this));
    }
}

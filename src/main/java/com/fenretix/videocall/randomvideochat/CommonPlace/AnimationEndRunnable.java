/*
 * Posted after the hide animation ends. It closes the dialog through dismissDialog so that the
 * animated dismiss override is not entered again.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

class AnimationEndRunnable implements Runnable{

    final InterstitialAnimationListener listener;

    AnimationEndRunnable(InterstitialAnimationListener _listener){
        listener = _listener;
    }

    @Override
    public void run() {
        listener.dialog.dismissDialog();
    }
}

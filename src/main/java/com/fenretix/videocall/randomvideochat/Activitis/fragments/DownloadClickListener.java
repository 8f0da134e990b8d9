/*
 * Handles a tap on DownloadFragment's download area by marking first-time loading as over, opening
 * SplashActivity, closing the host activity and playing a slide transition. The fragment must be
 * attached, because every step goes through its activity.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.content.Intent;
import android.view.View;

import com.fenretix.videocall.randomvideochat.Activitis.SplashActivity;
import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.R;

class DownloadClickListener implements View.OnClickListener{

    final DownloadFragment fragment;

    DownloadClickListener(DownloadFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.settings = new UserPrefs(fragment.getActivity());
        // The flag is stored as the string "false", through a new UserPrefs that also replaces the
        // fragment's settings field.
        fragment.settings.setFirstTimeLoading("false");
        Intent intent = new Intent(fragment.getActivity(), SplashActivity.class);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
        fragment.getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}

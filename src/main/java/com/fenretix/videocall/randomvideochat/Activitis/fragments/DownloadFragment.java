/*
 * Shows a page whose download area is sized and placed from the screen width. Taps on that area go
 * to DownloadClickListener, which reads and replaces this fragment's settings field.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.R;

public class DownloadFragment extends Fragment {
    RelativeLayout downloadLayout;

    UserPrefs settings;
    public DownloadFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragment_page_fragment3, container, false);

        downloadLayout = rootView.findViewById(R.id.RL_download);

        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();

        // The height is 10% of the display width in integer pixels, so a screen 1080 pixels wide
        // gives 108.
        int y = (width * 10) / 100;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, y);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The area is pinned to the bottom right and raised by 25% of the width, which is 270
        // pixels on a 1080-pixel screen.
        layoutParams.bottomMargin = (width * 25) / 100;

        downloadLayout.setLayoutParams(layoutParams);
        downloadLayout.setOnClickListener(new DownloadClickListener(this));

        return rootView;
    }
}

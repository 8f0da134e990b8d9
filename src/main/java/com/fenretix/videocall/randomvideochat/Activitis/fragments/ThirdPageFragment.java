/*
 * Inflates the same banner page layout as FirstPageFragment and sets the third banner image into
 * imgBanner. The empty public constructor lets the framework recreate the fragment.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fenretix.videocall.randomvideochat.R;

public class ThirdPageFragment extends Fragment {
    public ThirdPageFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragment_page_fragment1, container, false);

        ImageView main_img = rootView.findViewById(R.id.imgBanner);
        main_img.setImageResource(R.drawable.ru_img03);

        return rootView;
    }
}

/*
 * Inflates the shared banner page layout and shows the first of four banner images.
 * SecondPageFragment, ThirdPageFragment and FourthPageFragment inflate the same layout and differ
 * only in the drawable they set.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fenretix.videocall.randomvideochat.R;

public class FirstPageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

        // Inflate the layout containing the banner image.
        View rootView = inflater
                .inflate(R.layout.fragment_page_fragment1, container, false);


        ImageView main_img = rootView.findViewById(R.id.imgBanner);
        main_img.setImageResource(R.drawable.ru_img01);

        // Return the root view
        return rootView;
    }
}

package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.graphics.drawable.ColorDrawable;

public class PlaceholderProvider {
    public ColorDrawable createPlaceholder() {
        throw null;
    }
}

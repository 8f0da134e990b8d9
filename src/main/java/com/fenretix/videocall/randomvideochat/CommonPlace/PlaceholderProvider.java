/*
 * Returns a new light-gray ColorDrawable on each call, so callers never share a drawable instance.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class PlaceholderProvider {
    public ColorDrawable createPlaceholder() {
        return new ColorDrawable(Color.LTGRAY);
    }
}

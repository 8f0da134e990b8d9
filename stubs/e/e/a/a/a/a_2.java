package e.e.a.a.a;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Stand-in for the display helper of a library that no registry serves: the display size in
 * pixels.
 */
public class a_2 {
    public static Point a(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}

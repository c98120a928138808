/*
 * Static helpers that show a long toast, or a snackbar placed above a given anchor view and
 * coloured from the current theme.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/** Toasts and snackbars. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /** Shows the text over the anchor, in the theme's inverse colours. */
    public static void showSnackbar(Resources.Theme theme, CoordinatorLayout root, String text, View anchor) {
        // Reads both attributes into one array, index 0 the foreground colour and index 1 the
        // background, in this array's order.
        TypedArray colours = theme.obtainStyledAttributes(
                new int[] {android.R.attr.colorForeground, android.R.attr.colorBackground});
        // Passes foreground then background to setColors, each with a fixed fallback when the
        // theme lacks it; 4000 is the display time in milliseconds.
        Snackbar.make(root, text, 4000).setAnchorView(anchor)
                .setColors(colours.getColor(0, 0xFF323232), colours.getColor(1, 0xFFFFFFFF)).show();
        // Recycled only after both colours are read, since a TypedArray cannot be read once
        // recycled.
        colours.recycle();
    }
}

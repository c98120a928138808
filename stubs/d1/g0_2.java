package d1;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX's collection item info factory, over the framework's. */
public final class g0_2 {
    public static AccessibilityNodeInfo.CollectionItemInfo f(
            int row, int rowSpan, int column, int columnSpan, boolean selected) {
        return AccessibilityNodeInfo.CollectionItemInfo.obtain(
                row, rowSpan, column, columnSpan, false, selected);
    }
}

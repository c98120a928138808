package i0;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX's accessibility action: the framework's AccessibilityAction a; e clicks. */
public class g_2 {
    public static final g_2 e = new g_2(AccessibilityNodeInfo.ACTION_CLICK, null);
    public final AccessibilityNodeInfo.AccessibilityAction a;

    public g_2(int id, CharSequence label) {
        a = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}

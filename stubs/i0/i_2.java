package i0;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX's node info wrapper over the framework's AccessibilityNodeInfo a. */
public class i_2 {
    public final AccessibilityNodeInfo a;

    public i_2(AccessibilityNodeInfo info) {
        a = info;
    }

    public void b(g_2 action) {
        a.addAction(action.a);
    }

    /** Sets the collection item info, an AccessibilityNodeInfo.CollectionItemInfo. */
    public void h(Object itemInfo) {
        a.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) itemInfo);
    }
}

package h0;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for AndroidX's accessibility delegate: a is the framework's default delegate, d fills a
 * view's node info, g performs an action, and attach sets this delegate on a view.
 */
public class c_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void d(View host, i0.i_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean g(View host, int action, Bundle arguments) {
        return a.performAccessibilityAction(host, action, arguments);
    }

    public void attach(View view) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                d(host, new i0.i_2(info));
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
                return g(host, action, arguments);
            }
        });
    }
}

package h0;

import android.view.KeyEvent;

/** Stand-in for AndroidX's key-event component: i runs the component's own dispatch. */
public interface l_2 {
    boolean i(KeyEvent event);
}

/*
 * Activity base that owns its own LifecycleRegistry and routes key events through the g4.n_2
 * helpers. Both key and shortcut events are first offered to g4.n_2.Y with the decor view, and a
 * true result ends dispatch. When that declines, key events go to g4.n_2.Z, while shortcut events
 * fall straight to the framework. The h0.l_2 method i exposes Activity's own key dispatch.
 */
package compat;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BaseActivity extends Activity implements LifecycleOwner, h0.l_2 {
   /**
    * Built with this activity as owner; getLifecycle returns this one instance throughout.
    */
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Called only after the framework's onCreate has run.
      e3.e_2.n(this);
   }

   @Override
   public LifecycleRegistry getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // The registry is set to CREATED before the superclass saves state, not after.
      lifecycleRegistry.markState(Lifecycle.State.CREATED);
      super.onSaveInstanceState(outState);
   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      View decorView = this.getWindow().getDecorView();
      boolean handled;
      // A null decor view skips the check and treats the event as unhandled.
      if (decorView != null && g4.n_2.Y(decorView, event)) {
         handled = true;
      } else {
         handled = false;
      }

      if (!handled) {
         // this is passed twice, once as the activity and once as the h0.l_2 whose i method
         // reaches the framework dispatch.
         return g4.n_2.Z(this, decorView, this, event);
      } else {
         return true;
      }
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      View decorView = this.getWindow().getDecorView();
      boolean handled;
      if (decorView != null && g4.n_2.Y(decorView, event)) {
         handled = true;
      } else {
         handled = false;
      }

      if (!handled) {
         // Unlike dispatchKeyEvent, an unhandled shortcut goes directly to the framework.
         return super.dispatchKeyShortcutEvent(event);
      } else {
         return true;
      }
   }

   // Hands the event to the default Activity handling
   @Override
   public final boolean i(KeyEvent event) {
      // Calling super bypasses this class's dispatchKeyEvent override, so the decor-view check
      // does not run a second time.
      return super.dispatchKeyEvent(event);
   }
}

package e3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Stand-in for AndroidX's report fragment: moves an activity's registry with its lifecycle. */
public final class e_2 implements Application.ActivityLifecycleCallbacks {
    private e_2() {
    }

    /**
     * Only the activity's API 29 pre and post callbacks drive the registry; AndroidX also adds a
     * fragment for older platforms.
     */
    public static void n(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new e_2());
    }

    /**
     * Casts without checks: AndroidX's report fragment skips an activity whose lifecycle is not a
     * LifecycleRegistry, where this throws.
     */
    private static void move(Activity activity, Lifecycle.State state) {
        ((LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle()).setCurrentState(state);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        move(activity, Lifecycle.State.CREATED);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        move(activity, Lifecycle.State.STARTED);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        move(activity, Lifecycle.State.RESUMED);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        move(activity, Lifecycle.State.STARTED);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        move(activity, Lifecycle.State.CREATED);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        move(activity, Lifecycle.State.DESTROYED);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

package androidx.fragment.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment, over the framework's android.app fragments. As a framework
 * DialogFragment it shows as a dialog only when asked through show(); added to a container it is a
 * plain fragment. g is its arguments; y makes its view (the layout given, if any), I runs once the
 * view is made and z once it is destroyed; m gives its Resources.
 */
public class Fragment extends android.app.DialogFragment {
    public Bundle g;
    private final int layout;

    public Fragment() {
        this(0);
    }

    public Fragment(int layout) {
        this.layout = layout;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        g = args;
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return layout == 0 ? null : inflater.inflate(layout, container, false);
    }

    public void I(View view) {
    }

    public void z() {
    }

    public Resources m() {
        return getResources();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        I(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }
}

package app.ui.sheet;

import android.app.Fragment;
import android.content.DialogInterface;

import base.BaseFragment;

/** The app's sheet base: a dialog that tells the fragment that showed it when it closes. */
public class BaseSheet extends n2.k_2 {
    public BaseSheet(int layout) {
        super(layout);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Fragment target = getTargetFragment();
        if (target instanceof BaseFragment) {
            ((BaseFragment) target).onDialogClosed();
        }
    }
}

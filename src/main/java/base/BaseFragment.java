package base;

import androidx.fragment.app.Fragment;

/** The app's fragment base. */
public class BaseFragment extends Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int layout) {
        super(layout);
    }

    /** Shows a dialog fragment, which tells this fragment through onDialogClosed when it closes. */
    public void showDialog(Fragment dialog) {
        dialog.setTargetFragment(this, 0);
        dialog.show(getFragmentManager(), dialog.getClass().getSimpleName());
    }

    public void onDialogClosed() {
    }
}

package n2;

import androidx.fragment.app.Fragment;

/** Stand-in for Material's bottom sheet dialog fragment: a dialog fragment; Q() dismisses it. */
public class k_2 extends Fragment {
    public k_2() {
    }

    public k_2(int layout) {
        super(layout);
    }

    public void Q() {
        dismiss();
    }
}

package com.google.android.material.timepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.weltemex.weserplaner.R;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Material's time picker dialog: G0 is the time, F0 the input mode (0 clock, 1
 * keyboard), m0 and n0 the OK and Cancel listeners, u0 the shown presenter and D0 the mode button.
 */
public class j_2 extends Fragment {
    public final m_2 G0 = new m_2();
    public int F0;
    public final Set<View.OnClickListener> m0 = new LinkedHashSet<>();
    public final Set<View.OnClickListener> n0 = new LinkedHashSet<>();
    public p u0;
    public Button D0;
    private FrameLayout box;
    private l_2 clock;
    private t_2 keys;

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(box = new FrameLayout(context));
        LinearLayout bar = new LinearLayout(context);
        D0 = button(bar, 0, 2);
        button(bar, android.R.string.cancel, 1);
        button(bar, android.R.string.ok, 0);
        root.addView(bar);
        return root;
    }

    private Button button(ViewGroup bar, int text, int kind) {
        Button b = new Button(bar.getContext());
        if (text != 0) {
            b.setText(text);
        }
        b.setOnClickListener(new PickerButtonClickListener(this, kind));
        bar.addView(b);
        return b;
    }

    @Override
    public void I(View view) {
        W(D0);
    }

    /** Shows the presenter for F0's mode and sets the mode button to offer the other one. */
    public void W(Button modeButton) {
        if (F0 == 0 && clock == null) {
            clock = new l_2(this, box);
        } else if (F0 != 0 && keys == null) {
            keys = new t_2(this, box);
        }
        p other = F0 == 0 ? keys : clock;
        if (other != null) {
            other.hide();
        }
        u0 = F0 == 0 ? clock : keys;
        u0.show();
        int label = F0 == 0 ? R.string.material_to_keyboard : R.string.material_to_clock;
        modeButton.setText(label);
        new ClickActionDelegate(modeButton.getContext(), label) {}.attach(modeButton);
        modeButton.post(new DeferredAction(0, this));
    }

    public void R(boolean stateLossAllowed, boolean fromDismiss) {
        dismiss();
    }
}

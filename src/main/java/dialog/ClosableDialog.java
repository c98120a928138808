package dialog;

import android.view.View;

import app.fetcher.ViewActionListener;

import com.weltemex.weserplaner.R;

/** A dialog whose close button, R.id.button_close in its layout, closes it. */
public class ClosableDialog extends n2.k_2 {
    public ClosableDialog(int layout) {
        super(layout);
    }

    @Override
    public void I(View view) {
        view.findViewById(R.id.button_close).setOnClickListener(new ViewActionListener(2, this));
    }
}

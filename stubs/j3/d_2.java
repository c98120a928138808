package j3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for Material's clear-text end icon: i is the field; the icon shows while it has text. */
public final class d_2 implements TextWatcher {
    public final TextInputLayout layout;
    public final EditText i;

    public d_2(TextInputLayout layout) {
        this.layout = layout;
        this.i = layout.editText;
        i.addTextChangedListener(this);
        q();
    }

    public void q() {
        // Shows on any text here, whereas Material's clear-text icon also needs the field focused.
        layout.endIcon.setVisibility(i.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        q();
    }
}

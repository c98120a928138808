package j3;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for Material's dropdown end icon: opens or closes the field's list. */
public final class k_2 {
    public final AutoCompleteTextView field;

    public k_2(TextInputLayout layout) {
        this.field = (AutoCompleteTextView) layout.editText;
    }

    public void u() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}

/*
 * Groups the cancel and confirm buttons of a sheet with its text input as final fields, so a
 * caller wires both buttons and reads the typed code through one object.
 */
package databinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** The views of the dev code sheet. */
public final class SheetDevCodeBinding {
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonConfirm;
    public final TextInputEditText input;

    public SheetDevCodeBinding(MaterialButton buttonCancel, MaterialButton buttonConfirm, TextInputEditText input) {
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.input = input;
    }
}

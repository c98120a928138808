/*
 * Bundles a sheet's cancel button with its header and content text views as final fields, stored
 * as passed, so callers fill the text and wire dismissal through one object.
 */
package databinding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** The views of the text sheet. */
public final class SheetTextBinding {
    public final MaterialButton buttonCancel;
    public final TextView textContent;
    public final TextView textHeader;

    public SheetTextBinding(MaterialButton buttonCancel, TextView textContent, TextView textHeader) {
        this.buttonCancel = buttonCancel;
        this.textContent = textContent;
        this.textHeader = textHeader;
    }
}

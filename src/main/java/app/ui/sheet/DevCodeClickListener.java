/*
 * Handles the dev code sheet's two buttons: kind 1 calls Q() on the sheet straight away, and any
 * other kind passes the typed text to the sheet's view model.
 */
package app.ui.sheet;

import android.view.View;

import com.weltemex.weserplaner.R;

import databinding.SheetDevCodeBinding;

/** The dev code sheet's buttons: 0 confirms the entered code, 1 cancels. */
public final class DevCodeClickListener implements View.OnClickListener {
    public final DevCodeSheet sheet;
    public final int kind;

    public DevCodeClickListener(DevCodeSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            sheet.Q();
            return;
        }
        SheetDevCodeBinding binding = (SheetDevCodeBinding) sheet.binding.getValue(sheet, DevCodeSheet.bindingProperties[0]);
        // A code that enterCode rejects does not call Q(); the input field shows the error text
        // instead, and the user can try again.
        if (sheet.getViewModel().enterCode(binding.input.getText().toString())) {
            sheet.Q();
        } else {
            binding.input.setError(sheet.getString(R.string.dev_code_error));
        }
    }
}

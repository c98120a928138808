/*
 * Builds a SheetDevCodeBinding from an inflated dev-code sheet by finding its child views by ID,
 * and throws as soon as one required view is missing.
 */
package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.weltemex.weserplaner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import databinding.SheetDevCodeBinding;
import functions.SingleArgFunction;
import reflection.FunctionReferenceBase;
import util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class SheetDevCodeBinder extends FunctionReferenceBase implements SingleArgFunction {
    public static final SheetDevCodeBinder instance = new SheetDevCodeBinder();

    /**
     * Lookups run in the order cancel, confirm, input, header, and i always holds the last ID
     * tried, so the error names the first missing view. For example, with cancel and confirm
     * present but no input, the message ends in the resource name of R.id.input. The header must
     * exist even though only the other three views go into the binding.
     */
    @Override
    public final Object invoke(Object viewBlock) {
        View view = (View) viewBlock;

        Intrinsics.checkNotNullParameter(view, "p0");
        int i = R.id.button_cancel;
        MaterialButton cancel = (MaterialButton) Utils.findChildViewById(view, i);
        if (cancel != null) {
            i = R.id.button_confirm;
            MaterialButton confirm = (MaterialButton) Utils.findChildViewById(view, i);
            if (confirm != null) {
                i = R.id.input;
                TextInputEditText input = (TextInputEditText) Utils.findChildViewById(view, i);
                if (input != null) {
                    i = R.id.text_header;
                    TextView header = (TextView) Utils.findChildViewById(view, i);
                    if (header != null) {
                        // The root view has to be a LinearLayoutCompat
                        LinearLayoutCompat root = (LinearLayoutCompat) view;
                        return new SheetDevCodeBinding(cancel, confirm, input);
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the ID is not known to the view's
        // resources.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public SheetDevCodeBinder() {
        super(SheetDevCodeBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/exampledev/weserplaner/databinding/SheetDevCodeBinding;");
    }
}

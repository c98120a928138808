/*
 * Builds a SheetTextBinding for the text sheet from its cancel button, content text and header
 * text, each found by ID under the root view; TextSheet passes the static instance to its binding
 * delegate. A missing view ends the build with a NullPointerException naming that view's resource.
 */
package app.ui.sheet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.weltemex.weserplaner.R;
import com.google.android.material.button.MaterialButton;

import databinding.SheetTextBinding;
import functions.SingleArgFunction;
import reflection.FunctionReferenceBase;
import util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class SheetTextBinder extends FunctionReferenceBase implements SingleArgFunction {
    public static final SheetTextBinder instance = new SheetTextBinder();

    /**
     * Lookups run cancel, content, header, and i keeps the last ID tried, so if only the header is
     * missing the message names R.id.text_header.
     */
    @Override
    public final Object invoke(Object viewBlock) {
        View view = (View) viewBlock;

        Intrinsics.checkNotNullParameter(view, "p0");
        int i = R.id.button_cancel;
        MaterialButton cancel = (MaterialButton) Utils.findChildViewById(view, i);
        if (cancel != null) {
            i = R.id.text_content;
            TextView content = (TextView) Utils.findChildViewById(view, i);
            if (content != null) {
                i = R.id.text_header;
                TextView header = (TextView) Utils.findChildViewById(view, i);
                if (header != null) {
                    // The root view has to be a LinearLayoutCompat
                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                    return new SheetTextBinding(cancel, content, header);
                }
            }
        }
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Identifies the reference to FunctionReferenceBase as SheetTextBinding's bind method.
     */
    public SheetTextBinder() {
        super(SheetTextBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/exampledev/weserplaner/databinding/SheetTextBinding;");
    }
}

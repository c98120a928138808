package app.ui.sheet;

import android.view.View;

import com.weltemex.weserplaner.R;
import com.google.android.material.button.MaterialButton;

import app.fetcher.ViewActionListener;
import databinding.SheetTextBinding;
import delegate.ViewBindingDelegate;
import properties.PropertyHandle;
import reflection.PropertyGetterReference;
import reflection.ReflectionSupport;
import util.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple sheet for display only
 */
public final class TextSheet extends BaseSheet {
    /**
     * SheetTextBinder.instance maps the root view to a SheetTextBinding; getBinding resolves it
     * through bindingProperties[0].
     */
    public final ViewBindingDelegate binding = Utils.viewBinding(this, SheetTextBinder.instance);
    public static final PropertyHandle[] bindingProperties;

    public final SheetTextBinding getBinding() {
        return (SheetTextBinding) binding.getValue(this, bindingProperties[0]);
    }

    public TextSheet() {
        super(R.layout.sheet_text);
    }

    @Override
    public final void I(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // When g is null or has no "header" string, the header shows empty text; the content below
        // follows the same rule.
        String header = "";
        if (g != null) {
            String stringHeader = g.getString("header");
            if (stringHeader != null) header = stringHeader;
        }

        String content = "";
        if (g != null) {
            String stringContent = g.getString("content");
            if (stringContent != null) content = stringContent;
        }

        // Stays false when g is null, which hides the cancel button.
        boolean isCancellable = false;
        if (g != null) {
            boolean booleanCancellable = g.getBoolean("isCancellable");
            isCancellable = booleanCancellable;
        }

        getBinding().textHeader.setText(header);
        getBinding().textContent.setText(content);
        MaterialButton cancelButton = getBinding().buttonCancel;
        // GONE removes the button from the layout so it takes no space; only a cancellable sheet
        // gets the click listener, with kind 3.
        if (isCancellable) {
            cancelButton.setVisibility(View.VISIBLE);
            getBinding().buttonCancel.setOnClickListener(new ViewActionListener(3, this));
        } else {
            cancelButton.setVisibility(View.GONE);
        }
    }

    // Property reference through which the binding delegate is resolved
    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyGetterReference bindingProperty = new PropertyGetterReference(TextSheet.class, "getBinding()Lcom/exampledev/weserplaner/databinding/SheetTextBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }
}

/*
 * Sheet for entering a dev code. It inflates the sheet_dev_code layout, binds its views lazily
 * through a delegate, and attaches click listeners to the confirm and cancel buttons. Its
 * DevCodeViewModel comes from producers that share one lazily resolved owner. A static helper
 * turns Base64 text into a UTF-8 string.
 */
package app.ui.sheet;

import android.util.Base64;
import android.view.View;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.v0_2;

import com.weltemex.weserplaner.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import databinding.SheetDevCodeBinding;
import delegate.ViewBindingDelegate;
import extensions.Extensions;
import lazy.LazyValue;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;
import properties.PropertyHandle;
import reflection.PropertyGetterReference;
import reflection.ReflectionSupport;
import util.Utils;
import viewmodel.DevCodeViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles entering a dev code.
 */
public final class DevCodeSheet extends BaseSheet {
    /**
     * Resolved through bindingProperties[0]; SheetDevCodeBinder.instance maps the sheet's root
     * view to a SheetDevCodeBinding.
     */
    public final ViewBindingDelegate binding = Utils.viewBinding(this, SheetDevCodeBinder.instance);
    public final v0_2 viewModel;
    public static final PropertyHandle[] bindingProperties;

    public DevCodeSheet() {
        super(R.layout.sheet_dev_code);

        // The store, extras and factory producers all read the same lazy owner, so the view
        // model's store and its factory come from one object.
        l1_2 function = new l1_2(7, this);
        LazyValue owner = Extensions.lazy(new OwnerProducer(function, 6));
        viewModel =
                Extensions.createViewModelLazy(this, ReflectionSupport.classOf(DevCodeViewModel.class), new StoreProducer(owner, 6), new ExtrasProducer(owner, 6), new FactoryProducer(this, owner, 6));
    }

    /**
     * Casts the value of the lazy holder built in the constructor to DevCodeViewModel.
     */
    public final DevCodeViewModel getViewModel() {
        return (DevCodeViewModel) viewModel.getValue();
    }

    @Override
    public final void I(View view) {
        // Confirm gets listener kind 0 and cancel gets kind 1; the binding is resolved again
        // through the delegate for each button.
        Intrinsics.checkNotNullParameter(view, "view");
        ((SheetDevCodeBinding) binding.getValue(this, bindingProperties[0])).buttonConfirm.setOnClickListener(new DevCodeClickListener(this, 0));
        ((SheetDevCodeBinding) binding.getValue(this, bindingProperties[0])).buttonCancel.setOnClickListener(new DevCodeClickListener(this, 1));
    }

    /**
     * Decodes with Base64.DEFAULT and then reads the bytes as UTF-8; for example "aGk=" gives the
     * bytes 0x68 0x69, which become "hi". Malformed Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static String decodeBase64(String encodedString) {
        byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);

        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        return new String(decodedBytes, charset);
    }

    // Property reference through which the binding delegate is resolved
    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyGetterReference bindingProperty = new PropertyGetterReference(DevCodeSheet.class, "getBinding()Lcom/exampledev/weserplaner/databinding/SheetDevCodeBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }
}

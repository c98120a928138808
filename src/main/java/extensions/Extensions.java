/*
 * Static helpers over suppliers: lazy wraps one in a LazyValue, and createViewModelLazy hands the
 * view model class with its store, factory and extras suppliers to a v0_2.
 */
package extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.v0_2;

import java.util.function.Supplier;

import lazy.LazyValue;

/** Lazy values and view models. */
public final class Extensions {
    private Extensions() {
    }

    public static LazyValue lazy(Supplier supplier) {
        return new LazyValue(supplier);
    }

    public static v0_2 createViewModelLazy(Fragment fragment, Class viewModelClass, Supplier store, Supplier extras,
            Supplier factory) {
        // Factory goes before extras here, the reverse of this method's parameter order.
        return new v0_2(viewModelClass, store, factory, extras);
    }
}

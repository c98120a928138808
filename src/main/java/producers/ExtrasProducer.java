/*
 * Resolves the lazy owner on each get and returns its Application, straight from an Activity owner
 * or through the host activity of a Fragment owner.
 */
package producers;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import lazy.LazyValue;

import java.util.function.Supplier;

/** Gives the creation extras of a view model: the owner's Application. */
public final class ExtrasProducer implements Supplier {
    public final LazyValue owner;
    public final int kind;

    public ExtrasProducer(LazyValue owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object value = owner.get();
        // Any owner that is not an Activity is cast to Fragment, so an owner of another type fails
        // here with ClassCastException.
        Activity activity = value instanceof Activity ? (Activity) value : ((Fragment) value).getActivity();
        return activity.getApplication();
    }
}

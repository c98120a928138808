/*
 * Each get returns a new BiFunction that builds an instance of the given class by reflection,
 * handing its second argument to the class's public constructor that takes one Application.
 */
package producers;

import android.app.Application;

import androidx.fragment.app.Fragment;

import lazy.LazyValue;

import java.util.function.BiFunction;
import java.util.function.Supplier;

/** Gives the factory that makes a view model of a class from its Application. */
public final class FactoryProducer implements Supplier {
    public final Fragment fragment;
    public final LazyValue owner;
    public final int kind;

    public FactoryProducer(Fragment fragment, LazyValue owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (BiFunction<Class, Object, Object>) (type, application) -> {
            try {
                // getConstructor finds public constructors only; ActivityViewModel and
                // DevCodeViewModel both have the needed public Application constructor.
                return type.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                // A missing constructor and an exception thrown inside the constructor both
                // surface here, rethrown unchecked with the class named in the message.
                throw new IllegalStateException("Cannot create an instance of " + type, e);
            }
        };
    }
}

package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * Stand-in for AndroidX's lazy view model: getValue() gives the store owner's view model of the
 * class, made once by the factory from the creation extras and kept for that owner.
 */
public final class v0_2 {
    private static final WeakHashMap<Object, Map<Class, Object>> STORES = new WeakHashMap<>();
    public final Class viewModelClass;
    public final Supplier store;
    public final Supplier factory;
    public final Supplier extras;
    private Object value;

    public v0_2(Class viewModelClass, Supplier store, Supplier factory, Supplier extras) {
        this.viewModelClass = viewModelClass;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object getValue() {
        if (value == null) {
            synchronized (STORES) {
                Map<Class, Object> models = STORES.computeIfAbsent(store.get(), owner -> new HashMap<>());
                value = models.get(viewModelClass);
                if (value == null) {
                    value = ((BiFunction) factory.get()).apply(viewModelClass, extras.get());
                    models.put(viewModelClass, value);
                }
            }
        }
        return value;
    }
}

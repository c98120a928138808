package lazy;

import java.util.function.Supplier;

/** A value made by its supplier on first use and kept. */
public final class LazyValue implements Supplier {
    private final Supplier supplier;
    private Object value;

    public LazyValue(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}

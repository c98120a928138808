package producers;

import java.util.function.Supplier;

/** Gives the view model store owner that its function gives. */
public final class OwnerProducer implements Supplier {
    public final Supplier function;
    public final int kind;

    public OwnerProducer(Supplier function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return function.get();
    }
}

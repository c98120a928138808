package producers;

import lazy.LazyValue;

import java.util.function.Supplier;

/** Gives the store that view models are kept in: that of the owner. */
public final class StoreProducer implements Supplier {
    public final LazyValue owner;
    public final int kind;

    public StoreProducer(LazyValue owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return owner.get();
    }
}

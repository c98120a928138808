package h1;

/** Stand-in for a saved-state registry controller, made from its owner. */
public final class d_2 {
    public final e_2 a;

    public d_2(e_2 owner) {
        this.a = owner;
    }
}

package reflection;

/** A reference to a function: its owner, name and signature. */
public class FunctionReferenceBase {
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

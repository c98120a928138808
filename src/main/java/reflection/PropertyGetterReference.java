package reflection;

import properties.PropertyHandle;

/** A reference to a property's getter: its owner and signature. */
public final class PropertyGetterReference implements PropertyHandle {
    public final Class owner;
    public final String signature;

    public PropertyGetterReference(Class owner, String signature) {
        this.owner = owner;
        this.signature = signature;
    }
}

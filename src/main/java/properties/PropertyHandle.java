package properties;

/** A handle on a property, through which a delegate is resolved. */
public interface PropertyHandle {
}

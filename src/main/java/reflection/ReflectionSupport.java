package reflection;

/**
 * Class references: classOf gives the class that stands for a type, and factory must be set
 * before property handles are stored.
 */
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    public static Class classOf(Class type) {
        return type;
    }
}

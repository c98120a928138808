package w0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the navigator name annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface p0_2 {
    String value();
}

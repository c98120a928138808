package w0;

/** Stand-in for a navigation argument type. */
public class n0_2 {
}

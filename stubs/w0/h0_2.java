package w0;

/** Stand-in for the argument type found while parsing. */
public class h0_2 extends n0_2 {
}

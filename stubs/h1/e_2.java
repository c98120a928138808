package h1;

/** Stand-in for a saved-state registry owner. */
public interface e_2 {
}

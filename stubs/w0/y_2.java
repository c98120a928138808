package w0;

/** Stand-in for a navigation destination: its id and the graph that holds it. */
public class y_2 {
    public final int id;
    public a0_2 parent;

    public y_2(int id) {
        this.id = id;
    }
}

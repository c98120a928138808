package w0;

import android.util.SparseArray;

/** Stand-in for a navigation graph: a destination holding destinations; m is its start's id. */
public class a0_2 extends y_2 {
    public final SparseArray<y_2> nodes = new SparseArray<>();
    public int m;

    public a0_2(int id) {
        super(id);
    }

    public void add(y_2 node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** The node of that id, looked for in the parent graph too when searchParents is true. */
    public y_2 h(int id, boolean searchParents) {
        y_2 node = nodes.get(id);
        if (node == null && searchParents && parent != null) {
            return parent.h(id, true);
        }
        return node;
    }
}

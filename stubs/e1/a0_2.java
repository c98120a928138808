package e1;

/** Stand-in for Room's query: its SQL and bound arguments. */
public final class a0_2 {
    public final String a;
    public String[] b;

    public a0_2(String sql, String... args) {
        this.a = sql;
        this.b = args;
    }

    /** Releases the query: its arguments are dropped. */
    public void t() {
        b = null;
    }
}

package h;

import e1.x_2;

import i1.h_2;

/**
 * Stand-in for Room's shared statement: one compiled statement per instance, handed out again
 * while it is free, and a new one while it is in use.
 */
public abstract class d_2 {
    public final x_2 a;
    private h_2 statement;
    private boolean inUse;

    public d_2(x_2 database) {
        this.a = database;
    }

    /** The SQL of this statement. */
    public abstract String n();

    public synchronized h_2 c() {
        if (inUse) {
            return a.compileStatement(n());
        }
        inUse = true;
        if (statement == null) {
            statement = a.compileStatement(n());
        }
        return statement;
    }

    public synchronized void q(h_2 released) {
        if (released == statement) {
            inUse = false;
        }
    }
}

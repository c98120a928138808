package e1;

import i1.h_2;

/**
 * Stand-in for Room's entity insertion, update and deletion adapters. Kind 1 inserts; kind 0
 * updates or deletes.
 */
public abstract class e_2 extends h.d_2 {
    public final int kind;

    public e_2(x_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** Binds one entity to the statement. */
    public abstract void t(h_2 statement, Object entity);

    /** Binds and runs one entity: the new row id for an insert, else the changed row count. */
    public final long o(Object entity) {
        h_2 statement = c();
        try {
            t(statement, entity);
            return kind == 1 ? statement.A() : statement.z();
        } finally {
            q(statement);
        }
    }
}

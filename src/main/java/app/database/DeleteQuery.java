/*
 * Supplies the SQL text for deleting every row of one table, chosen by kind: 0 offer_canteen, 1
 * offer_category, 2 offer_item, 3 studip_events, and any other value offer_date.
 */
package app.database;

import e1.x_2;

public final class DeleteQuery
extends h.d_2 {
    public final int kind;

    public DeleteQuery(x_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String n() {
        String string;
        switch (this.kind) {
            default: {
                string = "DELETE FROM offer_date";
                break;
            }
            case 3: {
                string = "DELETE FROM studip_events";
                break;
            }
            case 2: {
                string = "DELETE FROM offer_item";
                break;
            }
            case 1: {
                string = "DELETE FROM offer_category";
                break;
            }
            // This last case needs no break, because it already ends the switch.
            case 0: {
                string = "DELETE FROM offer_canteen";
            }
        }
        return string;
    }
}

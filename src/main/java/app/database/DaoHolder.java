/*
 * Creates each prepared statement the repository uses once, all bound to the same database object.
 * A kind number tells each statement which SQL to supply, and these numbers must match the switch
 * cases in InsertStatement, EventWriteStatement and DeleteQuery. For example, DeleteQuery kind 3
 * is studip_events, while kind 4 matches no case and falls to the default, offer_date.
 */
package app.database;

import e1.x_2;

public final class DaoHolder {
    public final x_2 database;
    public final InsertStatement insertEventStatement;
    public final InsertStatement insertDateStatement;
    public final InsertStatement insertCanteenStatement;
    public final InsertStatement insertCategoryStatement;
    public final InsertStatement insertItemStatement;
    public final EventWriteStatement deleteEventStatement;
    public final EventWriteStatement updateEventStatement;
    public final DeleteQuery deleteEventsStatement;
    public final DeleteQuery deleteDatesStatement;
    public final DeleteQuery deleteCanteensStatement;
    public final DeleteQuery deleteCategoriesStatement;
    public final DeleteQuery deleteItemsStatement;

    public DaoHolder(x_2 database) {
        this.database = database;
        this.insertEventStatement = new InsertStatement(database, 0);
        this.insertDateStatement = new InsertStatement(database, 1);
        this.insertCanteenStatement = new InsertStatement(database, 2);
        this.insertCategoryStatement = new InsertStatement(database, 3);
        this.insertItemStatement = new InsertStatement(database, 4);
        // EventWriteStatement treats kind 0 as the delete by eventId and any other kind, 1 here,
        // as the full-row update.
        this.deleteEventStatement = new EventWriteStatement(database, 0);
        this.updateEventStatement = new EventWriteStatement(database, 1);
        this.deleteEventsStatement = new DeleteQuery(database, 3);
        this.deleteDatesStatement = new DeleteQuery(database, 4);
        this.deleteCanteensStatement = new DeleteQuery(database, 0);
        this.deleteCategoriesStatement = new DeleteQuery(database, 1);
        this.deleteItemsStatement = new DeleteQuery(database, 2);
    }
}

/*
 * Prepared write for one StudipEvent: a delete by eventId for kind 0, or a full-row update for any
 * other kind. n() supplies the SQL and t() binds the event's fields to its placeholders. Both
 * switch on the same kind, so the number of bound values matches the SQL: one for the delete, ten
 * for the update.
 */
package app.database;

import app.model.StudipEvent;

import e1.x_2;

import i1.h_2;

public final class EventWriteStatement
extends e1.e_2 {
    public final int kind;

    public EventWriteStatement(x_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final void t(h_2 statement, Object entity) {
        // Both branches call bindEvent, which makes its own choice by kind.
        switch (this.kind) {
            case 0:
                bindEvent(statement, (StudipEvent) entity);
                return;
            default:
                bindEvent(statement, (StudipEvent) entity);
                return;
        }
    }

    public final void bindEvent(h_2 statement, StudipEvent event) {
        switch (this.kind) {
            // The delete has a single placeholder, so only eventId is bound.
            case 0: {
                statement.r(1, event.eventId);
                return;
            }
        }
        // Update binding: indices 1 to 9 follow the SET column order. A null string goes to
        // f(index) and a present one to g(value, index).
        statement.r(1, event.eventId);
        String string = event.title;
        if (string == null) {
            statement.f(2);
        } else {
            statement.g(string, 2);
        }
        // The same local is reused for lecturer after title has been bound.
        if ((string = event.lecturer) == null) {
            statement.f(3);
        } else {
            statement.g(string, 3);
        }
        String string2 = event.room;
        if (string2 == null) {
            statement.f(4);
        } else {
            statement.g(string2, 4);
        }
        statement.r(5, event.day);
        string2 = event.timeslotStart;
        if (string2 == null) {
            statement.f(6);
        } else {
            statement.g(string2, 6);
        }
        string2 = event.timeslotEnd;
        if (string2 == null) {
            statement.f(7);
        } else {
            statement.g(string2, 7);
        }
        statement.r(8, event.timeslotId);
        statement.r(9, event.colour);
        // WHERE clause of the update
        statement.r(10, event.eventId);
    }

    @Override
    public final String n() {
        String string;
        switch (this.kind) {
            default: {
                string = "UPDATE OR ABORT `studip_events` SET `eventId` = ?,`title` = ?,`lecturer` = ?,`room` = ?,`day` = ?,`timeslotStart` = ?,`timeslotEnd` = ?,`timeslotId` = ?,`colour` = ? WHERE `eventId` = ?";
                break;
            }
            case 0: {
                string = "DELETE FROM `studip_events` WHERE `eventId` = ?";
            }
        }
        return string;
    }
}

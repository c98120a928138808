/*
 * Holds one studip_events row in public, mutable fields. EventFragment uses day as an index into
 * the days string array, and ScheduleUpdateSheet builds instances from its form, taking eventId,
 * timeslotId and colour from its arguments when editing.
 */
package app.model;

/** One event of the weekly schedule. day 0 is Monday; times are "HH:mm". */
public final class StudipEvent {
    public int eventId;
    public String title;
    public String lecturer;
    public String room;
    public int day;
    public String timeslotStart;
    public String timeslotEnd;
    public int timeslotId;
    public int colour;

    public StudipEvent(int eventId, String title, String lecturer, String room, int day, String timeslotStart,
            String timeslotEnd, int timeslotId, int colour) {
        this.eventId = eventId;
        this.title = title;
        this.lecturer = lecturer;
        this.room = room;
        this.day = day;
        this.timeslotStart = timeslotStart;
        this.timeslotEnd = timeslotEnd;
        this.timeslotId = timeslotId;
        this.colour = colour;
    }
}

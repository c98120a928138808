package app.model;

/** A day with canteen offers. */
public final class OfferDate {
    public final String date;
    public final int id;

    public OfferDate(String date, int id) {
        this.date = date;
        this.id = id;
    }
}

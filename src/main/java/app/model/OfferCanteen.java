/*
 * Holds one canteen as immutable fields, matching the offer_canteen columns: its id, name and
 * opening hours.
 */
package app.model;

/** A canteen and its opening hours. */
public final class OfferCanteen {
    public final int id;
    public final String canteen;
    public final String openingHours;

    public OfferCanteen(int id, String canteen, String openingHours) {
        this.id = id;
        this.canteen = canteen;
        this.openingHours = openingHours;
    }
}

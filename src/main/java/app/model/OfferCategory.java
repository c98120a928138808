package app.model;

/** A category of offers of one canteen on one day. */
public final class OfferCategory {
    public final int id;
    public final int dateId;
    public final int canteenId;
    public final String category;

    public OfferCategory(int id, int dateId, int canteenId, String category) {
        this.id = id;
        this.dateId = dateId;
        this.canteenId = canteenId;
        this.category = category;
    }
}

/*
 * Holds an offered dish together with the ids and names of its date, category and canteen, so one
 * object carries what the offer_item, offer_category, offer_date and offer_canteen rows hold
 * between them. All fields are final and set once, and price, dietary preferences and allergens
 * stay strings.
 */
package app.model;

/** An offered dish with its date, category and canteen. */
public final class OfferItemDetails {
    public final int itemId;
    public final String date;
    public final int dateId;
    public final String category;
    public final int categoryId;
    public final String canteen;
    public final int canteenId;
    public final String title;
    public final String price;
    public final String dietaryPreferences;
    public final String allergens;

    public OfferItemDetails(int itemId, String date, int dateId, String category, int categoryId, String canteen,
            int canteenId, String title, String price, String dietaryPreferences, String allergens) {
        this.itemId = itemId;
        this.date = date;
        this.dateId = dateId;
        this.category = category;
        this.categoryId = categoryId;
        this.canteen = canteen;
        this.canteenId = canteenId;
        this.title = title;
        this.price = price;
        this.dietaryPreferences = dietaryPreferences;
        this.allergens = allergens;
    }
}

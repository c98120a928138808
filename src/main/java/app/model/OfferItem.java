/*
 * Holds one offered dish as immutable fields mirroring the offer_item columns, linked to its
 * category through categoryId, with title, price, dietary preferences and allergens all kept as
 * strings.
 */
package app.model;

/** One offered dish of a category. */
public final class OfferItem {
    public final int itemId;
    public final int categoryId;
    public final String title;
    public final String price;
    public final String dietaryPreferences;
    public final String allergens;

    public OfferItem(int itemId, int categoryId, String title, String price, String dietaryPreferences,
            String allergens) {
        this.itemId = itemId;
        this.categoryId = categoryId;
        this.title = title;
        this.price = price;
        this.dietaryPreferences = dietaryPreferences;
        this.allergens = allergens;
    }
}

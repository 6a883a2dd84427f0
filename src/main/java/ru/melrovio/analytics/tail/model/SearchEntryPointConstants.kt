/*
 * Holds the string labels that name where a search was started from. Some of these labels are
 * grouped into seller and brand sets by the helper functions.
 */
package ru.melrovio.analytics.tail.model

object SearchEntryPointConstants {
    /** с Главной */
    const val MAIN = "Main"

    const val CATALOG = "Catalog"
    const val ITEM = "Item"
    /**
     * The stored value is "Supplier", not the constant's name; comparisons are against the value.
     */
    const val SELLER_PAGE = "Supplier"
    const val BRAND = "Brand"
    const val SYSTEM = "System"

    const val SALE_PAGE = "SalePage"
    const val WB_CLUB = "WbClub"

    /** с кнопки "Покупки" */
    const val PURCHASES = "Purchases"

    /**
     * The value "Brands" differs from BRAND's "Brand", and only BRAND belongs to the brand set.
     */
    const val WB_BRANDS = "Brands"
    const val POINTS_FOR_REVIEWS = "LK_points_for_reviews"

    const val SCREENSHOT = "Screenshot"
    const val BRAND_ZONE = "Brandzone"
    const val SUPPLIER_SHELF = "Supplier_Shelf"
    const val SUPPLIER_CATEGORY = "Supplier_Category"
    const val SUPPLIER_BANNER = "Supplier_Banner"
    /**
     * Values mix letter cases, and set lookups match them exactly.
     */
    const val C2C = "c2c"

    const val LANDING = "landing"
}

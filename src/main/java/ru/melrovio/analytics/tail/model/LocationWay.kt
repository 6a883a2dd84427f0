/*
 * Maps each screen or widget a product can be reached from to a short code, and resolves a code
 * back to its entry. A caller-chosen fallback is used when no code matches.
 */
package ru.melrovio.analytics.tail.model

enum class LocationWay(val value: String) {
    PRODUCT_CARD("IT"),
    PRODUCT_CARD_PREVIEW("IP"),
    PRODUCT_CARD_PDL_BANNER("II"),
    CAROUSEL("CR"),
    INFINITY_GRID("IG"),
    CATALOG("CT"),
    WISHLIST("WL"),
    REVIEWS("IF"),
    REVIEWS_GALLERY("IW"),
    REVIEWS_PLAYER("IE"),
    FAVORITES_BRANDS("FB"),
    FROM_FAVORITES("FA"),
    FROM_CART_TO_FAVORITES("CA"),
    SIZE_TABLE("IS"),
    WAITING_LIST("WA"),
    POSTPONED("WL"),
    PURCHASES_MORE("IM"),
    ITEM_QUESTIONS("IQ"),
    MULTICARD_ALL("MU"),
    TAGGED_PRODUCT("TG"),
    SELLERS_OFFERS_CAROUSEL("CR"),
    MULTI_CHARACTERISTICS_DETAILS("IC"),
    VIRTUAL_FITTING_ROOM("FI"),
    POP_UP("PU"),
    PRODUCT_VARIANTS("IV"),
    SNIPPET("SN"),
    AI_RECOMMENDATIONS_CART("SC"),

    NOTHING("");

    companion object {
        /**
         * Scans entries in declaration order and returns the first match, so codes shared by two
         * entries go to the earlier one: find("WL") gives WISHLIST, never POSTPONED, and
         * find("CR") gives CAROUSEL.
         */
        fun find(
            value: String,
            /** Значение, если нужное не найдено */
            default: LocationWay = NOTHING
        ): LocationWay = entries.find { it.value == value } ?: default
    }
}

/*
 * Enumerates delivery types, each paired with a numeric code from 1 to 14.
 */
package ru.melrovio.product.model

@Suppress("MagicNumber")
enum class DeliveryTypeFilter(val code: Long) {
    FBS(code = 1),
    DBS(code = 2),
    WBGO(code = 3),
    WH(code = 4),
    LAST_MILE(code = 5),
    DBC(code = 6),
    EDBS(code = 7),
    WBE(code = 8),
    WHE(code = 9),
    CLICK_AND_COLLECT(code = 10),
    WBD(code = 11),
    WCE(code = 12),
    C2C(code = 13),
    DBSP(code = 14),
}

/*
 * Holds the WB club discount promo name as a constant.
 */
package ru.melrovio.analytics.tail

object PromoName {
    const val WB_CLUB = "Скидка WB клуба"
}

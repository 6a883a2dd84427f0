/*
 * Group for expanded hotel markers. Its id joins the title, the price and the currency sign, so
 * groups that differ in any of these get different ids.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.views

import java.math.BigDecimal

import ru.melrovio.team.base.presentation.language.Currency

class GroupHotelFullInfo(
    minPricePerDay: BigDecimal,
    title: String,
    currency: Currency
) : GroupObjectFullInfo(minPricePerDay, title, currency) {

    override fun getUUID(): Any = "GroupHotelFullInfo_$title$minPricePerDay${currency.sign}"
}

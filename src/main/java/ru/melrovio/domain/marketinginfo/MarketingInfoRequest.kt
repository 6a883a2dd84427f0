/*
 * Holds the inputs of a marketing info request. As a ParameterStore it exposes the data class
 * toString as its parameters string, which lists every field, including the null ones.
 */
package ru.melrovio.domain.marketinginfo

import ru.melrovio.data.map.Location
import ru.melrovio.domain.api.ParameterStore
import ru.melrovio.domain.user.User
import ru.melrovio.main.money.Currency

data class MarketingInfoRequest(
    val currency: Currency,
    val location: Location,
    val destId: String?,
    val user: User,
    val countryCode: String,
    val version: Int,
    val langCode: String,
    val personalDiscount: Int?,
    val pricingRule: Long?,
    val b2b: String?,
    val mdg: Int?,
) : ParameterStore {

    override val parametersString: String get() = toString()
}

/*
 * Optional location, destination id and currency values, each defaulting to null when not given.
 */
package ru.melrovio.domain.marketinginfo

import ru.melrovio.data.map.Location
import ru.melrovio.main.money.Currency

data class MarketingInfoRequestOverrides(
    val location: Location? = null,
    val destId: String? = null,
    val currency: Currency? = null,
)

/*
 * Contract for observing a stream of Shipping values, each possibly null.
 */
package ru.wb.renvonex.geo.api.domain

import kotlinx.coroutines.flow.Flow
import ru.melrovio.data.basket.local.Shipping

interface ActiveShippingProvider {
    fun observe(): Flow<Shipping?>
}

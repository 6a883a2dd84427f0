/*
 * Contract for reading an optional amount, loaded per the given fetch strategy.
 */
package ru.melrovio.team.feature.tarificator.app.api

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import java.math.BigDecimal

interface TarificatorFeature {
    suspend fun getAmount(fetchStrategy: FetchStrategy): BigDecimal?
}

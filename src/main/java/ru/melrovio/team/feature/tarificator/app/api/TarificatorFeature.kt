package ru.melrovio.team.feature.tarificator.app.api

import java.math.BigDecimal

interface TarificatorFeature {
    /**
     * In the implementation shown, null means the summary could not be fetched.
     */
    suspend fun getAmount(fetchStrategy: FetchStrategy): BigDecimal?
}

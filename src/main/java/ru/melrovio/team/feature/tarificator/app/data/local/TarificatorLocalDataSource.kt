/*
 * Holds the tarificator's cached summary, income sums and info entries as read-write CacheState
 * values that callers read and replace directly.
 */
package ru.melrovio.team.feature.tarificator.app.data.local

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.tarificator.app.domain.entity.IncomeSum
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorSummary

interface TarificatorLocalDataSource {
    var summary: CacheState<TarificatorSummary>
    var incomeSums: CacheState<List<IncomeSum>>
    var info: CacheState<List<TarificatorInfo>>
}

/*
 * Backs the three cache slots with property delegates from a factory injected under the
 * UserSession qualifier, so each read or write of a property passes through its delegate.
 */
package ru.melrovio.team.feature.tarificator.app.data.local

import javax.inject.Inject
import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.di.UserSession
import ru.melrovio.team.feature.tarificator.app.domain.entity.IncomeSum
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorSummary

class TarificatorLocalDataSourceImpl @Inject constructor(
    @UserSession cachedStateObjectDelegateFactory: CachedStateObjectDelegateFactory
) : TarificatorLocalDataSource {

    /**
     * The summary delegate is created without a key, unlike the two list delegates below, which
     * each pass their own distinct key string.
     */
    override var summary: CacheState<TarificatorSummary> by cachedStateObjectDelegateFactory.createState()

    override var incomeSums: CacheState<List<IncomeSum>> by cachedStateObjectDelegateFactory.createState(
        "tarificatorIncomeSums"
    )

    override var info: CacheState<List<TarificatorInfo>> by cachedStateObjectDelegateFactory.createState(
        "tarificatorInfo"
    )
}

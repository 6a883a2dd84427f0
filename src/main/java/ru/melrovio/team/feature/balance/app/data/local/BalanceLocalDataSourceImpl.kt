/*
 * Implements the balance cache by delegating each property to a state object from the injected
 * UserSession-qualified factory, so every read and every assignment goes through that delegate
 * rather than a plain field.
 */
package ru.melrovio.team.feature.balance.app.data.local

import javax.inject.Inject

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.di.UserSession
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo
import ru.melrovio.team.feature.balance.app.domain.entity.ExecutiveItem
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank

class BalanceLocalDataSourceImpl @Inject constructor(
    @UserSession cachedStateObjectDelegateFactory: CachedStateObjectDelegateFactory,
) : BalanceLocalDataSource {
    /**
     * Only this state is given an explicit key string; the two below call createState with no
     * arguments.
     */
    override var info by cachedStateObjectDelegateFactory.createState<List<BalanceInfo>>("balanceInfo")
    override var executiveList by cachedStateObjectDelegateFactory.createState<List<ExecutiveItem>>()
    override var requisiteBanks by cachedStateObjectDelegateFactory.createState<List<RequisiteBank>>()
}

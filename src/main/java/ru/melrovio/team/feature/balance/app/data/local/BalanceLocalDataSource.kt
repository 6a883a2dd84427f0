/*
 * Declares three readable and replaceable cached values for the balance feature, namely balance
 * info, executive items and requisite banks, each wrapped in CacheState.
 */
package ru.melrovio.team.feature.balance.app.data.local

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo
import ru.melrovio.team.feature.balance.app.domain.entity.ExecutiveItem
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank

interface BalanceLocalDataSource {
    var info: CacheState<List<BalanceInfo>>
    var executiveList: CacheState<List<ExecutiveItem>>
    var requisiteBanks: CacheState<List<RequisiteBank>>
}

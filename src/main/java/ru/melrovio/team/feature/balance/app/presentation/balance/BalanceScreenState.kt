/*
 * Holds the balance screen's state as a single data class whose properties are all val, so changes
 * are made by copying it. Each loadable section (content, operations, info, executive list) keeps
 * its own LcenState, so one section can fail or reload without affecting the others.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceContent
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceOperation
import ru.melrovio.team.feature.balance.app.domain.entity.ExecutiveItem

/**
 * With default arguments the state has an empty subtitle, a visible sum, no open sheets, nothing
 * selected, and every section at LcenState.None.
 */
data class BalanceScreenState(
    val toolbarSubtitle: String = "",
    val isSumHidden: Boolean = false,
    val receiverName: String? = null,
    val selectedFilterValue: Int? = null,
    val isInfoSheetVisible: Boolean = false,
    val isExecutiveSheetVisible: Boolean = false,
    val isFnsSheetVisible: Boolean = false,
    val selectedOperationRv: Int? = null,
    val content: LcenState<BalanceContent> = LcenState.None,
    val operations: LcenState<List<BalanceOperation>> = LcenState.None,
    val info: LcenState<List<BalanceInfo>> = LcenState.None,
    val executiveList: LcenState<List<ExecutiveItem>> = LcenState.None,
    val isPullToRefresh: Boolean = false,
    val isLoadingMore: Boolean = false,
    val canLoadMore: Boolean = false,
    val isLoadMoreFailed: Boolean = false
)

/*
 * Gathers everything the tarificator screen shows into one immutable value. Its defaults describe
 * an idle screen with nothing loaded, and updates are made by copying it.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorContent
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo

/**
 * Content and info each start at LcenState.None and change independently. Both selection fields
 * default to null, and both string sets start empty.
 */
data class TarificatorScreenState(
    val toolbarSubtitle: String = "",
    val isSumHidden: Boolean = false,
    val selectedOperationType: String? = null,
    val isInfoSheetVisible: Boolean = false,
    val selectedOperation: OperationRef? = null,
    val content: LcenState<TarificatorContent> = LcenState.None,
    val info: LcenState<List<TarificatorInfo>> = LcenState.None,
    val isPullToRefresh: Boolean = false,
    val isTabLoading: Boolean = false,
    val isTabFailed: Boolean = false,
    val isLoadingMore: Boolean = false,
    val canLoadMore: Boolean = false,
    val isLoadMoreFailed: Boolean = false,
    val contestInFlight: Set<String> = emptySet(),
    val contestedLocally: Set<String> = emptySet(),
)

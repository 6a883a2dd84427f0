package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.parental.leave.app.api.PageType
import ru.melrovio.team.feature.parental.leave.app.domain.entity.PageContent

/**
 * UI-состояние экрана декретного отпуска.
 */
data class ParentalLeaveScreenState(
    val pageType: PageType = PageType.MATERNITY,
    val toolbarSubtitle: String = "",
    val pageContent: LcenState<PageContent> = LcenState.None,
    /**
     * Pull-to-refresh флаг.
     */
    val isPullToRefresh: Boolean = false,
)

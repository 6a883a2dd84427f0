/*
 * Builds the screen's UI state from its screen state by handing each part to mapping extensions:
 * the page type picks the toolbar title, and the loaded page content becomes the body.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import javax.inject.Inject

import ru.melrovio.team.library.resources.extensions.toTextResource

class ParentalLeaveUiStateFactoryImpl @Inject constructor(

) : ParentalLeaveUiStateFactory() {
    /**
     * The pull-to-refresh flag is copied through unchanged, so the circular spinner follows
     * screenState.isPullToRefresh.
     */
    override suspend fun createFrom(screenState: ParentalLeaveScreenState): ParentalLeaveUiState {
        return ParentalLeaveUiState(
            toolbarTitle = screenState.pageType.toToolbarTitle(),
            toolbarSubtitle = screenState.toolbarSubtitle.toTextResource(),
            screen = screenState.pageContent.toScreenContent(),
            isCircularRefreshingShown = screenState.isPullToRefresh,
        )
    }
}

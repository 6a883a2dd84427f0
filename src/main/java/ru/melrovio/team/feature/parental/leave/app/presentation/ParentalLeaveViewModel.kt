/*
 * Drives a parental-leave information screen by reading a page type from saved arguments, loading
 * that page through the interactor and exposing UI state built by the injected factory. User taps
 * become one-time events sent from IO work. The init block runs in the constructor, so pageType is
 * always set before onViewFirstCreated or any action calls loadPage, which reads it back from
 * screen state.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.state.lcen.isLoading
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.parental.leave.app.api.PageType
import ru.melrovio.team.feature.parental.leave.app.domain.ParentalLeaveInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

internal class ParentalLeaveViewModel @Inject constructor(
    uiStateFactory: ParentalLeaveUiStateFactory,
    dispatchers: CoroutineDispatchers,
    private val interactor: ParentalLeaveInteractor,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ParentalLeaveScreenState, ParentalLeaveAction>(
    dispatchers = dispatchers,
) {

    val uiStateFlow: StateFlow<ParentalLeaveUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    init {
        // A missing argument, or an id that getFromIdOrNull does not match, falls back to
        // MATERNITY.
        val pageType = savedStateHandle.get<String>(ARG_PAGE_TYPE)
            ?.let { PageType.getFromIdOrNull(it) }
            ?: PageType.MATERNITY

        // The toolbar subtitle is read once here, not refreshed on later loads.
        internalScreenStateFlow.update {
            it.copy(
                pageType = pageType,
                toolbarSubtitle = interactor.toolbarSubtitle,
            )
        }
    }

    override fun createInitial() = ParentalLeaveScreenState()

    override fun onViewFirstCreated() {
        loadPage(isFullRefresh = false)
    }

    /**
     * First open and retry take the same path, so only pull-to-refresh keeps the old content on
     * screen.
     */
    override fun handleAction(action: ParentalLeaveAction) {
        when (action) {
            ParentalLeaveAction.OnRetryClicked -> loadPage(isFullRefresh = false)
            ParentalLeaveAction.OnPullToRefresh -> loadPage(isFullRefresh = true)
            is ParentalLeaveAction.OnEmailClicked -> onEmailClicked(action.email)
            is ParentalLeaveAction.OnCopyClicked -> onCopyClicked(action.text)
            is ParentalLeaveAction.OnBlankClicked -> onBlankClicked(action.url)
            is ParentalLeaveAction.OnExampleClicked -> onExampleClicked(action.url)
            ParentalLeaveAction.OnCreateAppealClicked -> onCreateAppealClicked()
        }
    }

    /**
     * Each click handler below only forwards its argument as a one-time event and changes no
     * screen state.
     */
    private fun onEmailClicked(email: String) {
        onIo {
            sendOneTimeEvent(ParentalLeaveEvent.OpenMailto(email))
        }
    }

    private fun onCopyClicked(text: String) {
        onIo {
            sendOneTimeEvent(ParentalLeaveEvent.CopyToClipboard(text))
        }
    }

    private fun onBlankClicked(url: String) {
        onIo {
            sendOneTimeEvent(ParentalLeaveEvent.OpenBlank(url))
        }
    }

    private fun onExampleClicked(url: String) {
        onIo {
            sendOneTimeEvent(ParentalLeaveEvent.OpenExample(url))
        }
    }

    private fun onCreateAppealClicked() {
        onIo {
            sendOneTimeEvent(ParentalLeaveEvent.NavigateToSupport())
        }
    }

    private fun loadPage(isFullRefresh: Boolean) {
        onIo {
            // Worked case for pull-to-refresh: a loading state sets isPullToRefresh to true and
            // keeps the previous pageContent; the next non-loading state sets it back to false and
            // becomes the new pageContent.
            withLcenState(
                { current, loadingState ->
                    if (isFullRefresh) {
                        // On pull-to-refresh the previous content stays visible while loading
                        current.copy(
                            isPullToRefresh = loadingState.isLoading,
                            pageContent = loadingState.takeUnless { it.isLoading } ?: current.pageContent,
                        )
                    } else {
                        // On first load or retry, the loading state replaces the content outright,
                        // so any earlier page is hidden while loading.
                        current.copy(pageContent = loadingState)
                    }
                }
            ) {
                // The page type comes from screen state, so each load fetches whichever page init
                // selected.
                interactor.getPage(screenState.pageType, FetchStrategy.ALWAYS)
            }
        }
    }

    private companion object {
        /**
         * This key must match the argument name that supplies the page type id.
         */
        const val ARG_PAGE_TYPE = "pageType"
    }
}

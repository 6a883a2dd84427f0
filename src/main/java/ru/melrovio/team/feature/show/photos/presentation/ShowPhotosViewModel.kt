/*
 * Keeps the photo viewer's screen state, fills it once from navigation arguments when the view is
 * first created, and then tracks the carousel page as the user swipes. uiStateFlow turns each
 * screen state into UI state through the injected factory, and a back action is sent as a one-time
 * navigation event from the IO dispatcher.
 */
package ru.melrovio.team.feature.show.photos.presentation

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

internal class ShowPhotosViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: ShowPhotosUiStateFactory
) : BaseViewModel<ShowPhotosScreenState, ShowPhotosAction>(dispatchers) {

    private val args = ShowPhotosFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val uiStateFlow: StateFlow<ShowPhotosUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        val photoUris = args.photoUris.toList()
        // Clamps the requested start page into the list, e.g. index 7 with three photos becomes 2.
        val initialPageIndex = args.initialPageIndex.coerceIn(0, photoUris.lastIndex)
        // Current and initial page get the same value, so the title and the carousel open on one
        // photo.
        internalScreenStateFlow.update {
            it.copy(currentPageIndex = initialPageIndex, photoUris = photoUris, initialPageIndex = initialPageIndex)
        }
    }

    override fun handleAction(action: ShowPhotosAction) {
        when (action) {
            ShowPhotosAction.OnBackPressed -> navigateBack()
            is ShowPhotosAction.PageChanged -> updatePage(action.page)
        }
    }

    private fun navigateBack() {
        onIo { sendOneTimeEvent(ShowPhotosEvent.NavigateBack()) }
    }

    private fun updatePage(page: Int) {
        internalScreenStateFlow.update { it.copy(currentPageIndex = page) }
    }

    override fun createInitial(): ShowPhotosScreenState {
        return ShowPhotosScreenState()
    }
}

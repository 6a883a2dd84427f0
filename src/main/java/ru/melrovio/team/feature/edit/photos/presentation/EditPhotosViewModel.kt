/*
 * Holds the state for editing a list of photo URIs passed in through navigation arguments, where
 * the user pages through, crops, deletes and sends photos. Each user action goes through
 * handleAction to a handler that either updates internalScreenStateFlow or emits a one-time event.
 * Cropping leaves as a navigation event and comes back as CroppedPhotoReceived, which replaces the
 * photo on the current page. Deleting also removes the file through FileCacheManager, and deleting
 * the last photo sends the empty list back.
 */
package ru.melrovio.team.feature.edit.photos.presentation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class EditPhotosViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    private val fileCacheManager: FileCacheManager,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: EditPhotosUiStateFactory,
) : BaseViewModel<EditPhotosScreenState, EditPhotosAction>(dispatchers){

    /**
     * Supplies the initial photo URIs and the request and bundle keys used for the back and
     * send-and-close results.
     */
    private val args = EditPhotosFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val uiStateFlow: StateFlow<EditPhotosUiState> = initUiState(
        uiStateFactory = uiStateFactory,
        dispatcher = dispatchers.mainImmediate
    )

    override fun createInitial() = EditPhotosScreenState()

    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        // Copies the argument URIs into a List so the state holds its own list that later handlers
        // can replace.
        internalScreenStateFlow.update {
            it.copy(photoUris = args.photoUris.toList())
        }
    }

    override fun handleAction(action: EditPhotosAction) {
        when (action) {
            is EditPhotosAction.PageChanged -> onPageChanged(action.page)
            is EditPhotosAction.CroppedPhotoReceived -> replacePhotoAtCurrentPage(action.uri)
            EditPhotosAction.OnDeleteIconClick -> onDeleteIconClick()
            EditPhotosAction.OnCropClick -> onCropClick()
            EditPhotosAction.OnBackIconClick -> onBackIconClick()
            EditPhotosAction.SendBtnClick -> onSendBtnClick()
        }
    }

    /**
     * The index and a copy of the list are taken before switching to IO, and the replacement is
     * written into that copy; an index outside the list, such as 0 on an empty list, drops the
     * cropped URI.
     */
    private fun replacePhotoAtCurrentPage(newUri: String) {
        val currentPageIndex = screenState.currentPageIndex
        val currentList = screenState.photoUris.toMutableList()

        if (currentPageIndex >= 0 && currentPageIndex < currentList.size) {
            onIo {
                currentList[currentPageIndex] = newUri
                internalScreenStateFlow.update {
                    it.copy(photoUris = currentList)
                }
            }
        }
    }

    /**
     * Back also returns the current, possibly edited, list under the back keys, so the caller
     * receives edits without pressing send.
     */
    private fun onBackIconClick() {
        onIo {
            sendOneTimeEvent(
                event = EditPhotosEvent.SendPhotosAndBack(
                    photoUris = screenState.photoUris,
                    resultRequestKey = args.sendPhotosRequestKey,
                    bundleKeyPhotoUris = args.sendPhotosBundleKey,
                )
            )
        }
    }

    /**
     * The page index is stored unchecked; the handlers that read it check the range themselves.
     */
    private fun onPageChanged(page: Int) {
        internalScreenStateFlow.update { it.copy(currentPageIndex = page) }
    }

    private fun onSendBtnClick() {
        // Send-and-close only fires when both keys are non-empty; otherwise the click has no
        // effect.
        if(args.sendAndCloseRequestKey.isNotEmpty() && args.sendAndCloseBundleKey.isNotEmpty()) {
            onIo {
                sendOneTimeEvent(
                    event = EditPhotosEvent.SendPhotosAndClose(
                        photoUris = screenState.photoUris,
                        resultRequestKey = args.sendAndCloseRequestKey,
                        bundleKeyPhotoUris = args.sendAndCloseBundleKey,
                    )
                )
            }
        }
    }


    private fun onDeleteIconClick() {
        deletePhoto(
            currentPhotoUriIndex = screenState.currentPageIndex,
            currentList = screenState.photoUris,
        )
    }

    private fun onCropClick() {
        // getOrNull yields null for an out-of-range page, so no crop navigation is emitted.
        val currentUri = screenState.photoUris.getOrNull(
            index = screenState.currentPageIndex
        ) ?: return

        onIo {
            sendOneTimeEvent(
                event = EditPhotosEvent.NavigateToCropPhoto(currentUri)
            )
        }
    }

    private fun deletePhoto(
        currentPhotoUriIndex: Int,
        currentList: List<String>,
    ) {
        // An out-of-range index returns before any file is deleted or state changes.
        if (currentList.isEmpty() || currentPhotoUriIndex !in currentList.indices) return

        val deletedPhotoUri = currentList[currentPhotoUriIndex]

        val newList = currentList.filterIndexed { index, _ -> index != currentPhotoUriIndex }
        // Keeps the same page unless it was the last one, e.g. deleting index 2 of 3 gives
        // lastIndex 1 and page 1, and deleting the only photo gives lastIndex -1, coerced to 0.
        val newIndex = minOf(currentPhotoUriIndex, (newList.lastIndex).coerceAtLeast(0))

        onIo {
            // The cached file is deleted before the state drops its URI.
            fileCacheManager.deleteFileByPath(deletedPhotoUri)
            internalScreenStateFlow.update {
                it.copy(
                    photoUris = newList,
                    currentPageIndex = newIndex
                )
            }
            // Once the last photo is removed, leave the screen with the empty result
            if (newList.isEmpty()) {
                // Uses the same keys as the back icon, so the caller handles an emptied list like
                // a normal back result.
                sendOneTimeEvent(
                    event = EditPhotosEvent.SendPhotosAndBack(
                        photoUris = screenState.photoUris,
                        resultRequestKey = args.sendPhotosRequestKey,
                        bundleKeyPhotoUris = args.sendPhotosBundleKey,
                    )
                )
            }
        }
    }
}

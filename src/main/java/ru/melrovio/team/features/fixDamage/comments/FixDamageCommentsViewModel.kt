/*
 * Backs the comment thread of one fix-damage request: it loads comments, tracks which ones the
 * user has seen, and sends new text or photo comments. Collecting uiState starts the first load,
 * and each load turns the server list into list items and works out how many are unseen and where
 * to scroll first. A per-request last-seen comment id is kept both in state and in storage, and it
 * only moves forward when newer comments become visible. Sending uploads each attached photo as a
 * temporary file, posts the comment, then reloads and emits a one-shot scroll event.
 */
package ru.melrovio.team.features.fixDamage.comments

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.melrovio.team.App
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.FixDamageCommentModel
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.features.fixDamage.comments.entity.FixDamageRequestCommentStatus
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class FixDamageCommentsViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ptsMobileAbs: PtsMobileAbs,
    private val appPreferences: AppPreferences,
    private val dispatchers: CoroutineDispatchers,
    private val fixDamageCommentDomainToUiModelConverter: FixDamageCommentDomainToUiModelConverter,
    private val fixDamageCommentUiModelToDomainConverter: FixDamageCommentUiModelToDomainConverter,
) : DSBaseViewModel(application) {
    /**
     * Navigation arguments read from saved state; requestId keys every server call and the stored
     * last-seen marker, and requestStatus seeds the state.
     */
    private val args = FixDamageCommentsFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    private val lastSeenStorage = FixDamageLastSeenStorage(appPreferences)
    /**
     * Serializes visibility events so the compare-then-save of the marker in
     * onCommentBecameVisible cannot interleave between two comments.
     */
    private val lastSeenMutex = Mutex()

    private val _uiState = MutableStateFlow(UIState(requestStatus = args.requestStatus))
    private val _navigation = Channel<Navigation>()

    /**
     * With WhileSubscribed(5_000L), onStart runs each time the shared upstream restarts, so
     * returning after more than five seconds without collectors triggers a fresh load.
     */
    val uiState: StateFlow<UIState> = _uiState
        .onStart { loadComments() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            UIState(requestStatus = args.requestStatus),
        )

    /**
     * The channel is created with no capacity, so trySend hands over an event only when a
     * collector is already waiting.
     */
    val navigation: Flow<Navigation> = _navigation.receiveAsFlow()

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
    }

    private suspend fun currentEmployeeId(): EmployeeId =
        appPreferences.get(AppPreferencesKey.employeeId)

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Only the camera result is handled; the bundle holds URI strings, and a missing array
        // leaves the attachments unchanged.
        if (requestKey == getApplication<App>().getString(R.string.fix_damage_comments_camera_photos_result_request_key)) {
            result.getStringArray(
                getApplication<App>().getString(R.string.fix_damage_comments_camera_photos_bundle_key_data)
            )?.let { array ->
                onPhotosAttached(array.map { Uri.parse(it) })
            }
        }
    }

    fun onCommentBecameVisible(id: String) {
        viewModelScope.onIo(dispatchers) {
            lastSeenMutex.withLock {
            // Only a comment newer than the stored marker moves it forward
            val lastSeenId = _uiState.value.lastSeenId
            // Ids are compared as strings, so for markers "a2" and "a3", seeing "a2" after "a3"
            // returns here and leaves everything unchanged; because withLock is inline, this
            // return still releases the mutex.
            if (lastSeenId != null && id.compareTo(lastSeenId) <= 0) return@onIo
            lastSeenStorage.save(args.requestId, id)
            val comments = _uiState.value.comments.filterIsInstance<CommentListItem.Comment>()
            // Unseen now means ids strictly above the new marker; with ids "a1", "a2", "a3" and
            // "a2" visible, the count becomes 1.
            val unseenCount = comments.count { it.data.id.compareTo(id) > 0 }
            _uiState.update { it.copy(lastSeenId = id, unseenCount = unseenCount) }
            }
        }
    }

    fun onScrollToBottomClicked() {
        _uiState.update { it.copy(unseenCount = 0) }
        _navigation.trySend(Navigation.ScrollToBottom)
    }

    fun onMessageTextChange(value: String) {
        _uiState.update { it.copy(messageText = value) }
    }

    fun onPhotosAttached(uris: List<Uri>) {
        _uiState.update { state ->
            val merged = (state.attachedPhotos + uris).distinctBy { it.toString() }
            state.copy(attachedPhotos = merged)
        }
    }

    fun onPhotoRemoved(uri: Uri) {
        _uiState.update { state ->
            state.copy(attachedPhotos = state.attachedPhotos - uri)
        }
    }

    fun onSendComment() {
        val text = _uiState.value.messageText.trim()
        val photos = _uiState.value.attachedPhotos
        // Same rule as isSendEnabled: whitespace-only text with no photos sends nothing.
        if (text.isEmpty() && photos.isEmpty()) return

        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                _uiState.update { it.copy(isSending = true) }
                val files = mutableListOf<File>()
                try {
                    // mapTo fills the list one file at a time, so if a later copy throws, the temp
                    // files already created are still deleted in finally.
                    photos.mapTo(files) { it.toFile() }
                    ptsMobileAbs.sendComment(
                        requestId = args.requestId,
                        text = text,
                        fileIds = files.map { ptsMobileAbs.uploadFile(it) },
                    )
                } finally {
                    files.forEach { it.delete() }
                    // Clearing isSending here covers failures too; on success the reload also
                    // clears it.
                    _uiState.update { it.copy(isSending = false) }
                }
            },
        ) {
            _uiState.update { it.copy(messageText = "", attachedPhotos = emptyList()) }
            // afterSend skips the loading flag so the list stays visible, and once fresh comments
            // arrive the view scrolls to the bottom.
            loadComments(afterSend = true)
        }
    }

    private fun loadComments(afterSend: Boolean = false) {
        if (!afterSend) _uiState.update { it.copy(isLoading = true) }
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.getComments(args.requestId)
            },
        ) { comments ->
            val items = mapCommentItems(comments)
            // On the first load the marker saved on an earlier visit stands until a comment moves it
            val lastSeenId = _uiState.value.lastSeenId ?: lastSeenStorage.get(args.requestId)
            val unseenCount = computeUnseenCount(items, lastSeenId)
            val initialIndex = computeInitialScrollIndex(items, unseenCount)
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isSending = false,
                    comments = items,
                    unseenCount = unseenCount,
                    initialScrollIndex = initialIndex,
                    lastSeenId = it.lastSeenId ?: lastSeenId,
                )
            }
            if (afterSend) {
                _navigation.trySend(Navigation.ScrollToBottom)
            }
        }
    }

    private suspend fun mapCommentItems(comments: List<FixDamageCommentModel>): List<CommentListItem> =
        withContext(Dispatchers.IO) {
            val myId = currentEmployeeId().value
            // Reverses the server order before conversion; isOwn is true when the comment's
            // employee id equals the current employee's.
            comments.reversed()
                .map { model ->
                    FixDamageCommentToUiModelInput(
                        comment = model,
                        isOwn = model.employeeId == myId,
                    ).convert(fixDamageCommentDomainToUiModelConverter)
                }
                .let { items -> items.convert(fixDamageCommentUiModelToDomainConverter) }
        }

    private fun computeUnseenCount(comments: List<CommentListItem>, lastSeenId: String?): Int {
        val commentItems = comments.filterIsInstance<CommentListItem.Comment>()
        return if (lastSeenId == null) {
            // With no marker at all, every comment counts as unseen.
            commentItems.size
        } else {
            commentItems.count { it.data.id.compareTo(lastSeenId) > 0 }
        }
    }

    private fun computeInitialScrollIndex(comments: List<CommentListItem>, unseenCount: Int): Int {
        if (unseenCount == 0) return 0
        val commentItems = comments.filterIsInstance<CommentListItem.Comment>()
        // If nothing is unseen, or all comments are, the list starts at index 0.
        if (unseenCount >= commentItems.size) return 0
        // Assumes the unseen comments are the last ones; with 5 comments and 2 unseen, the first
        // unseen is commentItems[3], and its position in the full list is returned.
        val firstUnseenCommentIndex = commentItems.size - unseenCount
        val firstUnseenItem = commentItems[firstUnseenCommentIndex]
        return comments.indexOf(firstUnseenItem)
    }

    // Copies the content behind the uri into a temp file in the cache dir
    private fun Uri.toFile(): File {
        val contentResolver = getApplication<Application>().contentResolver
        val inputStream = contentResolver.openInputStream(this)
            ?: error("Cannot open stream for $this")
        val extension = contentResolver.getType(this)
            ?.substringAfterLast("/") ?: "jpg"
        val tempFile = File.createTempFile("upload_", ".$extension", getApplication<Application>().cacheDir)
        // use closes both the output and the content stream, even if copying fails.
        FileOutputStream(tempFile).use { out -> inputStream.use { it.copyTo(out) } }
        return tempFile
    }

    data class UIState(
        val requestStatus: FixDamageRequestCommentStatus = FixDamageRequestCommentStatus.IN_PROGRESS,
        val isLoading: Boolean = false,
        val isSending: Boolean = false,
        val comments: List<CommentListItem> = emptyList(),
        val messageText: String = "",
        val attachedPhotos: List<Uri> = emptyList(),
        val unseenCount: Int = 0,
        val initialScrollIndex: Int = 0,
        val lastSeenId: String? = null,
    ) {
        val commentCount: Int
            get() = comments.filterIsInstance<CommentListItem.Comment>().size
        /**
         * Mirrors the early return in onSendComment, so the send button and the action agree.
         */
        val isSendEnabled: Boolean
            get() = !messageText.isBlank() || attachedPhotos.isNotEmpty()
        /**
         * Input is shown only while the request is IN_PROGRESS; any other status makes the thread
         * read-only.
         */
        val isInputVisible: Boolean
            get() = requestStatus == FixDamageRequestCommentStatus.IN_PROGRESS
    }

    sealed interface Navigation {
        /**
         * One-shot event delivered through the navigation channel rather than kept in state, so it
         * is not replayed to new collectors.
         */
        data object ScrollToBottom : Navigation
    }

    /**
     * isOwn is derived from the current employee id during mapping, and fileUrls defaults to empty
     * for comments without attachments.
     */
    data class CommentUiModel(
        val id: String,
        val employeeId: Long,
        val creatorName: String,
        val createdAt: String,
        val dayKey: String,
        val text: String,
        val isOwn: Boolean,
        val fileUrls: List<String> = emptyList(),
    )
}

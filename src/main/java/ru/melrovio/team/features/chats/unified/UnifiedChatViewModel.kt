/*
 * Runs a unified chat screen: it sends text, attachments, bot button choices and ratings, shows
 * incoming messages and opens or downloads files. When something starts collecting uiState,
 * startPolling tells the polling manager the chat is open, collects the repository's message flow
 * and runs an initial sync that keeps the spinner up. Each message list passes through
 * reconcileAttachmentCache, then refreshUiMessages copies the mutable download, image-path and
 * metadata maps and passes them to refreshUiMessagesSnapshot. Results reach the screen as UiState
 * updates, one-shot Navigation events or snackbar events, and onCleared tells the polling manager
 * the chat is closed.
 */
package ru.melrovio.team.features.chats.unified

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.melrovio.team.R
import ru.melrovio.team._utils.TextUtils
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager
import ru.melrovio.team.domain.models.PickedAttachment
import ru.melrovio.team.domain.models.RateChatRequestModel
import ru.melrovio.team.domain.models.ServerErrorModel
import ru.melrovio.team.domain.models.UnifiedChatLocalMessage
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatAbs
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatMessagesAbs
import ru.melrovio.team.features.chats.shared.FileCachePolicy
import ru.melrovio.team.features.chats.shared.isAllowedBy
import ru.melrovio.team.features.chats.shared.resolvedDisplayName
import ru.melrovio.team.features.chats.shared.resolvedFileSize
import ru.melrovio.team.features.chats.shared.resolvedMimeType
import ru.melrovio.team.features.chats.unified.entity.BotAction
import ru.melrovio.team.features.chats.unified.entity.FileDownloadState
import ru.melrovio.team.features.chats.unified.entity.FileMetadata
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds

/**
 * Keeps the attachment maps and sets below as plain mutable collections, changed from callbacks
 * and coroutines on viewModelScope; each mapping pass gets copies of them, never the live maps.
 */
class UnifiedChatViewModel @Inject constructor(
    application: Application,
    private val unifiedChatAbs: UnifiedChatAbs,
    internal val unifiedChatMessagesAbs: UnifiedChatMessagesAbs,
    internal val fileCacheManager: FileCacheManager,
    private val pollingManager: UnifiedChatPollingManager,
) : DSBaseViewModel(application) {

    /**
     * Holds the whole screen state; every change goes through copy inside _uiState.update, so a
     * state object is never changed in place.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val isBotActionLoading: Boolean = false,
        val isRatingSending: Boolean = false,
        val messages: ImmutableList<UnifiedChatMessageUiModel> = persistentListOf(),
        val messageText: String = "",
        // Инкрементируется, чтобы прокрутить список к последнему сообщению.
        val scrollToBottomTrigger: Int = 0,
    ) {
        /**
         * A value of only spaces gives false, which matches onSendMessage, because it trims the
         * text and ignores an empty result.
         */
        val isSendEnabled: Boolean get() = messageText.isNotBlank()
    }

    /**
     * Events that happen once, sent with trySend on _navigation, so they are not replayed the way
     * StateFlow values are.
     */
    sealed interface Navigation {
        data class OpenUrl(val url: String) : Navigation
        data class OpenFile(val uri: Uri) : Navigation
        data object CloseRatingSheet : Navigation
    }

    // Состояние закачек и последние сообщения, из которых собирается UI-модель; пересобираем
    // её при изменении любого источника.
    private var pollingJob: Job? = null
    /**
     * Holds the mapping coroutine that is still running; refreshUiMessages cancels it before it
     * starts a new one.
     */
    private var uiMappingJob: Job? = null
    /**
     * The newest list from the repository; onMessagesChanged compares the messageId of its first
     * element with the next list's first element to detect new messages.
     */
    private var latestMessages: List<UnifiedChatLocalMessage> = emptyList()
    /**
     * Keyed by file id or image id; a successful image download removes its entry, and a
     * successful file download leaves DOWNLOADED.
     */
    private val downloadStates = mutableMapOf<String, FileDownloadState>()
    /**
     * Extension and formatted size per file id, filled after a download or when a cached copy is
     * found.
     */
    internal val fileMetadata = mutableMapOf<String, FileMetadata>()
    /**
     * Maps an image id to the content path of its cached copy, which the mapping pass uses to show
     * the image.
     */
    private val cachedImageUris = mutableMapOf<String, String>()

    // Идентификаторы вложений, для которых кэш уже проверяли, чтобы не повторять проверку
    // на каждом обновлении списка.
    private val attemptedImageIds = mutableSetOf<String>()
    /**
     * File ids already checked against the cache; a file that is not cached is downloaded only
     * when tapped, not on a list update.
     */
    private val attemptedFileIds = mutableSetOf<String>()
    /**
     * Download tries per image id, including the first one; the entry is removed on success.
     */
    private val imageDownloadAttempts = mutableMapOf<String, Int>()

    /**
     * The only writable state; uiState below only reads from it.
     */
    internal val _uiState = MutableStateFlow(UiState())
    /**
     * onStart runs when sharing starts; with WhileSubscribed(5000), a new subscriber that arrives
     * more than 5 s after the last one left starts sharing again, and startPolling runs again and
     * cancels the previous pollingJob.
     */
    val uiState: StateFlow<UiState> = _uiState
        .onStart { startPolling() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UiState())

    /**
     * With a buffered channel, trySend succeeds while no one is collecting, up to the default
     * buffer size; receiveAsFlow gives each event to one collector only.
     */
    internal val _navigation = Channel<Navigation>(Channel.BUFFERED)

    val navigation = _navigation.receiveAsFlow()

    init {
        // Hides the shared bottom bar while this chat screen is shown.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    // ── Вложения ─────────────────────────────────────────────────────────────
    // Правила допустимости проверяются на клиенте: недопустимое вложение отклоняется,
    // а не отправляется на сервер.

    fun onPhotosPicked(uris: List<Uri>) {
        if (uris.isEmpty()) return
        val resolver = getApplication<Application>().contentResolver
        // Sorts the URIs into two lists and still sends the valid ones: if three photos are picked
        // and one is 6 MB, a snackbar appears and the other two are sent.
        val (allowed, rejected) = uris.partition { it.isAllowedBy(FILE_POLICY, resolver) }
        if (rejected.isNotEmpty()) showFileErrorSnackBar()
        // JPEG and the default name are used only when the content resolver cannot give a type or
        // name.
        sendAttachments(allowed, MIME_JPEG, DEFAULT_IMAGE_NAME)
    }

    /**
     * A single PDF is checked against the same FILE_POLICY as photos; a rejected file is never
     * sent.
     */
    fun onPdfPicked(uri: Uri) {
        val resolver = getApplication<Application>().contentResolver
        if (!uri.isAllowedBy(FILE_POLICY, resolver)) {
            showFileErrorSnackBar()
            return
        }
        sendAttachments(listOf(uri), MIME_PDF, DEFAULT_PDF_NAME)
    }

    private fun sendAttachments(uris: List<Uri>, defaultMime: String, defaultName: String) {
        // This also covers the case where every picked photo was rejected.
        if (uris.isEmpty()) return
        val resolver = getApplication<Application>().contentResolver
        doQuery(
            DSQueryExecutor.TypeQuery.OnlyServer {
                // Builds the attachments inside the server query; a resolved size of zero or less
                // becomes null rather than being sent as a size.
                val attachments = uris.map { uri ->
                    PickedAttachment(
                        uri = uri,
                        mimeType = uri.resolvedMimeType(resolver) ?: defaultMime,
                        name = uri.resolvedDisplayName(resolver) ?: defaultName,
                        sizeBytes = uri.resolvedFileSize(resolver).takeIf { it > 0 },
                    )
                }
                unifiedChatMessagesAbs.sendAttachments(attachments)
            },
        ) { result ->
            val rejected = (result as? DSResult.Success)?.data.orEmpty()
            if (rejected.isNotEmpty()) showFileErrorSnackBar()
        }
    }

    // Сообщает пользователю, что выбранный файл не подходит.
    private fun showFileErrorSnackBar() {
        // Shows the snackbar below the status bar, with text from the file error string.
        sendEvent(
            events,
            DSBaseViewModel.BaseEvent.ShowSnackBar(
                TextUtils.TextFrom.Str(
                    getApplication<Application>().getString(R.string.unified_chat_view_model_snack_file_error),
                ),
                listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            )
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Only the camera request key is handled; results for any other key are ignored.
        if (requestKey == getApplication<Application>().getString(R.string.unified_chat_camera_result_request_key)) {
            // The camera returns URI strings; sending them through onPhotosPicked applies the same
            // size and type checks as gallery picks, and if the array is missing nothing happens.
            result.getStringArray(
                getApplication<Application>().getString(R.string.unified_chat_camera_bundle_key_data)
            )?.toList()?.let { uriStrings ->
                onPhotosPicked(uriStrings.map { Uri.parse(it) })
            }
        }
    }

    // ── Scroll-to-bottom button ───────────────────────────────────────────────

    fun onScrollToBottomClicked() {
        // Adds one on each click so the new state never equals the old one; StateFlow skips equal
        // values, so setting the same value again would not scroll.
        _uiState.update { it.copy(scrollToBottomTrigger = it.scrollToBottomTrigger + 1) }
    }

    // ── Sending ───────────────────────────────────────────────────────────────

    fun onMessageTextChange(value: String) {
        _uiState.update { it.copy(messageText = value) }
    }

    fun onSendMessage() {
        // The text is trimmed before sending, so "  hi " is sent as "hi".
        val text = _uiState.value.messageText.trim()
        if (text.isEmpty()) return
        // Clears the field before the network call and puts the text back if sendText throws.
        _uiState.update { it.copy(messageText = "") }
        viewModelScope.launch {
            val sent = runCatching { unifiedChatMessagesAbs.sendText(text) }.isSuccess
            if (!sent) {
                _uiState.update { it.copy(messageText = text) }
            }
        }
    }

    fun onRetrySend(localId: Long) {
        viewModelScope.launch {
            // A failure is ignored here; the message stays in local storage, and the list shows
            // its state from there.
            runCatching { unifiedChatMessagesAbs.retry(localId) }
        }
    }

    fun onDeleteFailed(localId: Long) {
        viewModelScope.launch {
            runCatching { unifiedChatMessagesAbs.deleteLocal(localId) }
        }
    }

    // ── Bot actions ───────────────────────────────────────────────────────────

    fun onBotActionClick(action: BotAction) {
        // Reads the payload as an integer button index, for example "2" becomes 2, and a null or
        // non-numeric payload becomes 0.
        val buttonArg = action.serializedPayload?.toIntOrNull() ?: 0
        // On success the flag stays true until onMessagesChanged sees a new top messageId; only a
        // failed send clears it here.
        _uiState.update { it.copy(isBotActionLoading = true) }
        viewModelScope.launch {
            val sent = runCatching {
                unifiedChatMessagesAbs.sendBotPayload(
                    payload = BotPayloadCodec.buildChooseButton(buttonArg, action.label),
                    echoActions = BotPayloadCodec.buildChooseButtonActions(buttonArg, action.label),
                )
            }.isSuccess
            if (!sent) {
                _uiState.update { it.copy(isBotActionLoading = false) }
            }
        }
    }

    // ── Rating ────────────────────────────────────────────────────────────────

    fun onRatingSubmit(messageId: Long, mark: Int, reasons: List<Int>, comment: String?) {
        // The callback does not look at the result; it closes the rating sheet each time doQuery
        // calls it.
        doQuery(
            DSQueryExecutor.TypeQuery.OnlyServer {
                unifiedChatMessagesAbs.rate(
                    mark = mark,
                    messageId = messageId,
                    request = RateChatRequestModel(reason = reasons, comment = comment),
                )
            },
        ) {
            _navigation.trySend(Navigation.CloseRatingSheet)
        }
    }

    // ── File click ────────────────────────────────────────────────────────────

    fun onFileClick(fileId: String, fileUrl: String?) {
        // A direct URL takes priority and is opened as a link without any download or cache check.
        if (!fileUrl.isNullOrBlank()) {
            _navigation.trySend(Navigation.OpenUrl(fileUrl))
            return
        }
        if (fileId.isBlank()) return
        // Ignores repeat taps while the same file is still downloading.
        if (downloadStates[fileId] == FileDownloadState.DOWNLOADING) return

        // A cached copy is opened at once, with no network request.
        val cachedExt = fileCacheManager.findCachedExtension(fileId)
        if (cachedExt != null) {
            val path = fileCacheManager.getCachedFileContentPath(fileId, cachedExt)
            if (path != null) {
                _navigation.trySend(Navigation.OpenFile(Uri.parse(path)))
                return
            }
        }
        // Sets DOWNLOADING before the request so the list shows progress and a second tap is
        // ignored.
        setDownloadState(fileId, FileDownloadState.DOWNLOADING)
        doQuery(
            DSQueryExecutor.TypeQuery.OnlyServer { unifiedChatAbs.downloadFile(fileId) },
        ) { result ->
            val body = (result as? DSResult.Success)?.data ?: run {
                setDownloadState(fileId, FileDownloadState.ERROR)
                return@doQuery
            }
            viewModelScope.launch {
                // The extension comes from the content type subtype, for example "pdf" for
                // application/pdf.
                val ext = fileCacheManager.resolveExtensionFromContentType(body.contentType()?.subtype)
                val uri = fileCacheManager.saveFile(fileId, ext, body.bytes())
                if (uri == null) {
                    setDownloadState(fileId, FileDownloadState.ERROR)
                    return@launch
                }
                // Metadata is stored before DOWNLOADED is set, so the refresh that
                // setDownloadState starts already includes the size.
                fileMetadata[fileId] = FileMetadata(ext, fileCacheManager.formatSize(fileCacheManager.getFileSizeBytes(fileId, ext)))
                _navigation.trySend(Navigation.OpenFile(Uri.parse(uri)))
                setDownloadState(fileId, FileDownloadState.DOWNLOADED)
            }
        }
    }

    // ── Image download ────────────────────────────────────────────────────────

    private fun triggerImageDownload(imageId: String) {
        // Does nothing while a download is running; the counter goes up before the coroutine
        // starts, so three failed tries leave the count at 3.
        if (downloadStates[imageId] == FileDownloadState.DOWNLOADING) return
        downloadStates[imageId] = FileDownloadState.DOWNLOADING
        imageDownloadAttempts[imageId] = (imageDownloadAttempts[imageId] ?: 0) + 1
        viewModelScope.launch {
            var path: String? = null
            // Any exception in download or save leaves path null, which is handled the same as a
            // failed save.
            runCatching {
                val body = unifiedChatAbs.downloadFile(imageId)
                val ext = fileCacheManager.resolveExtensionFromContentType(body.contentType()?.subtype)
                path = fileCacheManager.saveFile(imageId, ext, body.bytes())
            }
            if (path != null) {
                // path is a var that the lambda writes to, so Kotlin cannot smart-cast it here,
                // even after the null check.
                cachedImageUris[imageId] = path!!
                downloadStates.remove(imageId)
                imageDownloadAttempts.remove(imageId)
            } else {
                downloadStates[imageId] = FileDownloadState.ERROR
            }
            // Refreshes after success and after failure so the image or its error state shows.
            refreshUiMessages()
        }
    }

    // Восстанавливает метаданные вложений из кэша; изображения без кэша скачиваются,
    // неудачные загрузки повторяются в пределах лимита попыток.
    private fun reconcileAttachmentCache(messages: List<UnifiedChatLocalMessage>) {
        for (msg in messages) {
            val imageId = msg.message.imageId?.takeIf { it.isNotBlank() }
            if (imageId != null) {
                // The first time an id is seen, the cache is checked; after that, an update may
                // start a new download, but only after an error and below the try limit.
                if (attemptedImageIds.add(imageId)) {
                    restoreImageMetadata(imageId)
                } else if (canRetryImageDownload(imageId)) {
                    // Retries happen only when a new message list arrives, not on a timer.
                    triggerImageDownload(imageId)
                }
            }

            val fileId = msg.message.fileId
            // A file id is checked against the cache only once, when it is first seen.
            if (!fileId.isNullOrBlank() && attemptedFileIds.add(fileId)) {
                restoreFileMetadata(fileId)
            }
        }
    }

    /**
     * Example: after 2 failed tries in ERROR this gives true; after 3, false, and the image stays
     * in error.
     */
    private fun canRetryImageDownload(imageId: String): Boolean =
        downloadStates[imageId] == FileDownloadState.ERROR &&
            (imageDownloadAttempts[imageId] ?: 0) < MAX_IMAGE_DOWNLOAD_ATTEMPTS

    private fun restoreImageMetadata(imageId: String) {
        val ext = fileCacheManager.findCachedExtension(imageId)
        if (ext != null) {
            // A cached copy without a content path stores no path and starts no download.
            fileCacheManager.getCachedFileContentPath(imageId, ext)?.let {
                cachedImageUris[imageId] = it
            }
            return
        }
        triggerImageDownload(imageId)
    }

    private fun restoreFileMetadata(fileId: String) {
        // Files that are not cached are skipped; the list marks only cached files as DOWNLOADED.
        val ext = fileCacheManager.findCachedExtension(fileId) ?: return
        downloadStates[fileId] = FileDownloadState.DOWNLOADED
        fileMetadata[fileId] = FileMetadata(
            extension = ext,
            formattedSize = fileCacheManager.formatSize(fileCacheManager.getFileSizeBytes(fileId, ext)),
        )
    }

    // ── Polling ──────────────────────────────────────────────────────────────

    private fun startPolling() {
        // Called each time uiState starts collecting; the old job is cancelled so only one
        // collector and one sync run at a time.
        pollingManager.openChatScreen()
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            try {
                // A child coroutine, so collecting runs alongside the initial sync; after 5
                // retries one second apart, the error is recorded and collecting stops.
                launch {
                    unifiedChatMessagesAbs.messages
                        .retry(MESSAGES_MAX_RETRIES) {
                            delay(MESSAGES_RETRY_DELAY)
                            true
                        }
                        .catch { FirebaseCrashlytics.getInstance().recordException(it) }
                        .collect { onMessagesChanged(it) }
                }
                // An exception that loadInitialMessages throws reaches the catch blocks below; an
                // HttpException becomes a full-screen error with its HTTP code.
                loadInitialMessages()
            } catch (e: HttpException) {
                handlerError(
                    DSCustomError(
                        s = DSQueryExecutor.ExceptionStrategy.Screen,
                        itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
                        data = ServerErrorModel(
                            e.message,
                            ServerErrorModel.Type.Http(e.code()),
                            null,
                            null,
                        )
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so cancelling the job is not handled as an error.
                throw e
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // Делаем синк сами, чтобы держать крутилку до первого ответа сервера, а не до полученного
    // из кэша или пустого ответа.
    private suspend fun loadInitialMessages() {
        // The spinner is cleared whether sync succeeds or fails.
        _uiState.update { it.copy(isLoading = true) }
        val syncResult = runCatching { unifiedChatMessagesAbs.sync(enterChat = true) }
        _uiState.update { it.copy(isLoading = false) }

        // A successful sync returns here with no further steps.
        val error = syncResult.exceptionOrNull() ?: return
        if (error is CancellationException) throw error
        // Сеть подвела: если есть сохранённая история, показываем уведомление об офлайне;
        // падаем только без истории.
        if (unifiedChatMessagesAbs.messages.first().isEmpty()) throw error
        sendEvent(
            events,
            DSBaseViewModel.BaseEvent.ShowSnackBar(
                TextUtils.TextFrom.Str(getApplication<Application>().getString(R.string.unified_chat_offline_notice)),
                listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            )
        )
    }

    // ── UI message builder ────────────────────────────────────────────────────

    internal fun onMessagesChanged(messages: List<UnifiedChatLocalMessage>) {
        // Reads the old top id before the list is replaced.
        val oldId = latestMessages.firstOrNull()?.message?.messageId
        latestMessages = messages
        reconcileAttachmentCache(messages)
        val newId = messages.firstOrNull()?.message?.messageId
        // Новый верхний messageId означает свежий ответ — снимаем индикатор действия бота.
        val hasNewMessages = newId != null && newId != oldId
        refreshUiMessages(
            stateUpdate = { if (hasNewMessages) it.copy(isBotActionLoading = false) else it },
            scrollToBottom = hasNewMessages && oldId != null,
        )
    }

    /**
     * Every change of download state rebuilds the list so the attachment shows its new state.
     */
    internal fun setDownloadState(fileId: String, state: FileDownloadState) {
        downloadStates[fileId] = state
        refreshUiMessages()
    }

    private fun refreshUiMessages(
        stateUpdate: (UiState) -> UiState = { it },
        scrollToBottom: Boolean = false,
    ) {
        // Отменяем предыдущий маппинг, чтобы быстрые перезагрузки не могли
        // затереть более свежую вьюшку запоздалым результатом.
        uiMappingJob?.cancel()
        // Takes copies now so later changes to the maps cannot change the data a running mapping
        // pass is using.
        val snapshot = latestMessages
        val downloads = downloadStates.toMap()
        val cached = cachedImageUris.toMap()
        val meta = fileMetadata.toMap()
        // The new job replaces the cancelled one, so only the latest snapshot can write the final
        // UI.
        uiMappingJob = viewModelScope.launch {
            refreshUiMessagesSnapshot(snapshot, downloads, cached, meta, stateUpdate, scrollToBottom)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Tells the polling manager the chat screen is gone once the ViewModel is cleared.
        pollingManager.closeChatScreen()
    }

    companion object {
        const val COMMENT_MAX_LENGTH = 200
        internal val RATING_MAX_AGE = 46.hours
        internal val MESSAGES_RETRY_DELAY = 1.seconds

        /**
         * The number of times the message flow is collected again after a failure, not counting
         * the first collection.
         */
        private const val MESSAGES_MAX_RETRIES = 5L

        private const val DEFAULT_IMAGE_NAME = "image.jpg"
        private const val DEFAULT_PDF_NAME = "document.pdf"
        private const val MIME_JPEG = "image/jpeg"
        private const val MIME_PDF = "application/pdf"
        /**
         * Counts the first download, so one image is downloaded at most three times.
         */
        private const val MAX_IMAGE_DOWNLOAD_ATTEMPTS = 3

        // Допустимые вложения: изображения и PDF размером до 5 МБ.
        private val FILE_POLICY = FileCachePolicy(
            maxFileSizeBytes = 5 * 1024 * 1024L,
            supportedMimeTypes = setOf(
                MIME_JPEG,
                "image/jpg",
                "image/png",
                MIME_PDF,
            ),
        )
    }
}

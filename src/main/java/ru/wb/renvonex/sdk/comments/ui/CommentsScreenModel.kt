/*
 * Screen model for a content item's comment thread: it loads comments page by page, turns the raw
 * list into the rows shown on screen, and handles posting, replying, deleting, revealing hidden
 * comments and a draft that is kept between openings. `uiModel` is the one mutable state; every
 * handler changes it through `update`. `uiState` combines it with the auth state and the comment
 * count and maps the result for the UI. Each change to `allComments` or the reveal flags is
 * followed by `buildCommentsViewState`, which rebuilds `shownComments`. One-off effects such as
 * navigation, the keyboard and toasts go out through `commands`, and reply handling is delegated
 * to a helper that shares the same `uiModel` and `commands`.
 */
package ru.wb.renvonex.sdk.comments.ui

import androidx.compose.ui.text.input.TextFieldValue

import cafe.adriel.voyager.core.model.ScreenModel

import java.util.Date

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import ru.wb.renvonex.analytics.api.AnalyticsLocationSdkUtil
import ru.wb.renvonex.author.api.domain.usecase.GetAuthorUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetCachedFirstAuthorIdUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorIfExistsUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorUseCase
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.content.api.domain.usecase.GetLocationEntryPointUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysUseCase
import ru.wb.renvonex.sdk.comments.api.analytics.CommentsAnalytics
import ru.wb.renvonex.sdk.comments.api.domain.interactor.CommentsHiddenStateInteractor
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.model.CommentType
import ru.wb.renvonex.sdk.comments.api.domain.usecase.ClearPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.DeleteCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsAndSyncLocallyUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsCountUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRandomCommentPlaceholderUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.PostCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.SetPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.api.ui.CommentsParams
import ru.wb.renvonex.sdk.comments.ui.commands.CommentsCommand
import ru.wb.renvonex.sdk.comments.ui.mapper.CommentsUiMapper
import ru.wb.renvonex.sdk.comments.ui.model.CommentsViewState
import ru.wb.renvonex.sdk.comments.ui.utils.getCommentsEmojiSuggestions
import ru.renvonex.sdk.auth.api.analytics.RenvonexAuthDialogAnalytics
import ru.renvonex.sdk.auth.api.domain.LoginInfo
import ru.renvonex.sdk.auth.api.domain.LoginReason
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.coroutines.screenModelScope
import ru.renvonex.sdk.common.datetime.DateFormatter
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.Location
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.CommandFlow
import ru.renvonex.sdk.common.utils.emit

import toothpick.InjectConstructor

/**
 * Receives UI events through `onEvent` and publishes `uiState` and `commands`; several mutexes
 * keep overlapping coroutines from running the same flow twice at once.
 */
@InjectConstructor
internal class CommentsScreenModel(
    commentsParams: CommentsParams,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val postCommentUseCase: PostCommentUseCase,
    private val getCommentsUseCase: GetCommentsUseCase,
    getCommentsCountUseCase: GetCommentsCountUseCase,
    private val getPendingCommentTextUseCase: GetPendingCommentTextUseCase,
    private val getFirstAuthorUseCase: GetFirstAuthorUseCase,
    private val getFirstAuthorIfExistsUseCase: GetFirstAuthorIfExistsUseCase,
    private val getCachedFirstAuthorIdUseCase: GetCachedFirstAuthorIdUseCase,
    private val getRecSysUseCase: GetRecSysUseCase,
    private val getCommentsAndSyncLocallyUseCase: GetCommentsAndSyncLocallyUseCase,
    private val clearPendingCommentTextUseCase: ClearPendingCommentTextUseCase,
    private val setPendingCommentTextUseCase: SetPendingCommentTextUseCase,
    delegatesFactory: CommentsDelegatesFactory,
    getRandomCommentPlaceholderUseCase: GetRandomCommentPlaceholderUseCase,
    private val dateFormatter: DateFormatter,
    private val analytics: CommentsAnalytics,
    private val uiMapper: CommentsUiMapper,
    private val renvonexAuthDialogAnalytics: RenvonexAuthDialogAnalytics?,
    private val getAuthorUseCase: GetAuthorUseCase,
    private val getLocationEntryPointUseCase: GetLocationEntryPointUseCase,
    private val authProvider: RenvonexAuthInternalParamsProvider,
    private val commentsHiddenStateInteractor: CommentsHiddenStateInteractor,
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
    private val isFirstAuthorExistsUseCase: IsFirstAuthorExistsUseCase,
    private val configFields: ConfigFields
) : ScreenModel {

    // Copied out of the params once, because every use case and analytics call below is keyed by
    // this content id and comment path.
    private val contentId = commentsParams.contentId
    private val commentsPath = commentsParams.commentsPath
    // `source` and `deeplinkLocation` exist only for `SdkParams`; for any other params they are
    // null and go to analytics as null.
    private val source = (commentsParams as? CommentsParams.SdkParams)?.source
    private val deeplinkLocation = (commentsParams as? CommentsParams.SdkParams)?.deeplinkLocation

    // Resolved once, on the first analytics call that reads it, and then reused. In SDK mode it
    // comes from the source and deeplink; otherwise it comes from the entry-point use case.
    private val location: String by lazy {
        if (configFields.isSdk) {
            AnalyticsLocationSdkUtil.getLocation(source, deeplinkLocation)
        } else {
            getLocationEntryPointUseCase.getLocationName()
        }
    }

    // Single source of truth for the screen. It starts with only a random placeholder, and every
    // other field is filled in by the init coroutines and the event handlers.
    internal val uiModel = MutableStateFlow(
        CommentsUiModel(
            commentPlaceholder = getRandomCommentPlaceholderUseCase()
        )
    )
    // The value is recomputed whenever auth state, `uiModel` or the comment count emits. The count
    // from its own flow overrides `commentCount` in the model. Because `stateIn` collects in a
    // coroutine, a read of `uiState.value` right after `uiModel.update` can still show the
    // previous mapping.
    val uiState =
        combine(
            flow = authProvider.observe(),
            flow2 = uiModel,
            flow3 = getCommentsCountUseCase(contentId),
            transform = { params, model, count ->
                val data = model.copy(commentCount = count)

                uiMapper.map(
                    uiModel = data,
                    isAuthorized = params.isAuthorized,
                    emojiSuggestions = getCommentsEmojiSuggestions().toPersistentList()
                )
            }
        )
            .stateIn(
                scope = screenModelScope,
                started = SharingStarted.Eagerly,
                initialValue = CommentsUiState.create(
                    false,
                    emojiSuggestions = getCommentsEmojiSuggestions().toPersistentList()
                )
            )

    // Declared before `replyDelegate` because property initializers run in declaration order, and
    // the delegate is given this flow when it is built.
    val commands: CommandFlow<CommentsCommand> = CommandFlow(screenModelScope)

    // The delegate writes into the same `uiModel` and `commands`, and calls back
    // `rebuildViewState` so that reply changes reach `shownComments`.
    private val replyDelegate =
        delegatesFactory.createCommentsReplyDelegate(
            contentId = contentId,
            commentsPath = commentsPath,
            uiModel = uiModel,
            commands = commands,
            rebuildCommentsViewState = this::rebuildViewState
        )

    // Guards `checkFirstAuthor`. `Mutex` is not reentrant, so nothing that holds this lock may
    // call `checkFirstAuthor` again.
    private val mutex = Mutex()
    // Serializes load-more requests so that repeated scroll events can't fetch the same next page
    // in parallel.
    private val getMoreCommentsMutex = Mutex()
    // Serializes reply loading so that only one `requestReplies` runs at a time.
    private val replyMutex = Mutex()

    init {
        // Read synchronously, so the reveal state saved for this content id is applied by the
        // first coroutine before the comment list is built.
        val savedState = commentsHiddenStateInteractor.get(contentId)
        // Sets the loading flag and restores the saved reveal flags and expanded reply parents,
        // with a missing cached author id stored as 0.
        screenModelScope.launch {
            uiModel.update { model ->
                model.copy(
                    cachedFirstAuthorId = getCachedFirstAuthorIdUseCase() ?: 0,
                    isLoading = true,
                    isHiddenCommentsRevealed = savedState.isHiddenCommentsRevealed,
                    expandedHiddenRepliesIds = savedState.revealedHiddenRepliesParentsIds
                )
            }
        }

        // Fetches the first page and syncs it locally. The reveal flags are read from `uiModel`
        // after the fetch returns, so they include whatever the first coroutine has written by
        // then.
        screenModelScope.launch {
            val comments = getCommentsAndSyncLocallyUseCase(contentId, commentsPath.orEmpty(), uiModel.value.page).toPersistentList()
            // Building the view state runs on the default dispatcher because it filters, groups
            // and deduplicates the whole list.
            val viewState = withContext(defaultDispatcher) {
                buildCommentsViewState(
                    comments,
                    uiModel.value.isHiddenCommentsRevealed,
                    uiModel.value.expandedHiddenRepliesIds
                )
            }
            // Stores the raw list and the rows derived from it together and clears `isLoading`.
            uiModel.update { model ->
                model.copy(
                    allComments = comments,
                    shownComments = viewState.shownComments,
                    isLoading = false,
                    hasHiddenComments = viewState.hasHiddenComments
                )
            }
        }

        // Restores an unsent draft. The 300 ms delay lets the text field take the restored value
        // before the keyboard command is emitted.
        screenModelScope.launch {
            if (getPendingCommentTextUseCase(contentId).text.isNotEmpty()) {
                onEvent(CommentsUiEvent.OnChangeMyCommentField(getPendingCommentTextUseCase(contentId)))
                delay(300)
                commands.tryEmit(CommentsCommand.ShowKeyboard)
            }
        }
    }

    // Single entry point for UI events. Handlers that call suspend functions start their own
    // coroutine in `screenModelScope`, and the rest run synchronously on the caller.
    fun onEvent(event: CommentsUiEvent) {
        when (event) {
            CommentsUiEvent.OnScreenAppear -> Unit
            CommentsUiEvent.ShowLogin -> showLogin()
            is CommentsUiEvent.OnCommentEmojiClick -> analytics.onCommentEmoji(emoji = event.emoji)
            // Handles the return from the login screen. `loginShown` is set by `showLogin`, so the
            // block runs only after a login request that ended authorized, and it resets the flag
            // so that it runs once.
            CommentsUiEvent.OnResume -> {
                screenModelScope.launch {
                    syncCachedFirstAuthorId()
                    if (uiState.value.loginShown && uiState.value.isAuthorized) {
                        // The saved draft is restored only into an empty field, so text the user
                        // has typed is never overwritten.
                        if (uiModel.value.myComment.text.isBlank() &&
                            getPendingCommentTextUseCase(contentId).text.isNotEmpty()
                        ) {
                            onEvent(CommentsUiEvent.OnChangeMyCommentField(getPendingCommentTextUseCase(contentId)))
                        }
                        commands.tryEmit(CommentsCommand.ShowKeyboard)
                        uiModel.update { model -> model.copy(loginShown = false) }
                    }
                }
            }

            is CommentsUiEvent.OnUserStartedTyping ->
                analytics.onUserStartTypingComment(
                    contentId = contentId,
                    contentType = event.contentType,
                    authorId = event.authorId,
                    repliedId = uiModel.value.replyComment?.uuid,
                    recSys = getRecSysUseCase(contentId).toString(),
                    location = location,
                    source = source
                )

            is CommentsUiEvent.OnSeeComment ->
                analytics.onSeeComment(
                    commentId = event.comment.uuid,
                    contentItem = event.contentItem,
                    repliedId = event.comment.replyCommentId,
                    recSys = getRecSysUseCase(contentId).toString(),
                    location = location,
                    source = source
                )

            is CommentsUiEvent.OnChangeMyComment -> {
                // Copies the current `TextFieldValue` so that fields other than text and selection
                // are kept. The draft is persisted before the state update.
                val myComment = uiModel.value.myComment.copy(
                    text = event.text,
                    selection = event.selection
                )
                setPendingCommentTextUseCase(contentId, myComment)
                uiModel.update { model ->
                    model.copy(myComment = myComment)
                }
            }

            is CommentsUiEvent.OnChangeMyCommentField -> {
                setPendingCommentTextUseCase(contentId, event.text)
                uiModel.update { model ->
                    model.copy(myComment = event.text)
                }
            }

            CommentsUiEvent.OnStartTyping ->
                screenModelScope.launch {
                    checkFirstAuthor()
                }

            is CommentsUiEvent.OnCommentRemove ->
                screenModelScope.launch {
                    deleteComment(event.comment, event.contentType, event.authorId)
                }

            is CommentsUiEvent.OnAuthorClick ->
                commands.tryEmit(CommentsCommand.OpenAuthorScreen(event.authorId))

            // Each load-more event launches a coroutine that waits for the lock, and
            // `getMoreComments` then checks `hasMoreComments` again, so a queued call stops once
            // the end is reached.
            CommentsUiEvent.OnLoadMore ->
                screenModelScope.launch {
                    getMoreCommentsMutex.withLock {
                        getMoreComments()
                    }
                }

            CommentsUiEvent.OnRevealHiddenComments -> onRevealHiddenComments()

            is CommentsUiEvent.OnRevealHiddenReplies -> revealHiddenReplies(event.parentId)

            CommentsUiEvent.OnClearMyComment -> clearMyComment()

            is CommentsUiEvent.RenvonexAuthDialogDismiss -> {
                // Both auth-dialog events are ignored outside SDK mode, where `submitComment`
                // never opens the dialog.
                if (configFields.isSdk) {
                    renvonexAuthDialogAnalytics?.onNewAccountExit(contentId, event.contentType, event.authorId, getRecSysUseCase(contentId).toString(), location, source)
                    uiModel.update { model -> model.copy(showAuthDialog = false) }
                }
            }

            is CommentsUiEvent.CreateAuthorAndSubmitComment -> {
                if (configFields.isSdk) {
                    renvonexAuthDialogAnalytics?.onNewAccountT(contentId, event.contentType, event.authorId, getRecSysUseCase(contentId).toString(), location, source)
                    // Order matters. The dialog closes first, then `checkFirstAuthor(createAuthor
                    // = true)` takes the creating use case, and only after that does
                    // `submitComment` run its existence check.
                    screenModelScope.launch {
                        uiModel.update { model -> model.copy(showAuthDialog = false) }
                        checkFirstAuthor(createAuthor = true)
                        submitComment(event.authorId, event.contentType)
                    }
                }
            }

            is CommentsUiEvent.OnSubmitMyComment ->
                screenModelScope.launch {
                    submitComment(event.authorId, event.contentType)
                }

            is CommentsUiEvent.OnRequestReplies ->
                screenModelScope.launch {
                    replyMutex.withLock {
                        replyDelegate.requestReplies(event.comment)
                    }
                }

            is CommentsUiEvent.OnStartReply -> {
                analytics.onCommentReply(contentId, event.contentType, event.authorId, event.comment.uuid)
                replyDelegate.startReply(event.comment)
            }

            is CommentsUiEvent.OnDiscardReply -> replyDelegate.discardReply()

            is CommentsUiEvent.OnHashtagClick -> commands.emit(CommentsCommand.OpenSearchResult(event.hashtag))

            is CommentsUiEvent.OnMentionClick ->
                screenModelScope.launch {
                    // Every "@" is removed before the lookup, so "@name" becomes "name". A failed
                    // lookup or a missing author emits nothing.
                    getAuthorUseCase(event.mention.replace("@", ""))
                        .getOrNull()
                        ?.let { author -> commands.tryEmit(CommentsCommand.OpenAuthorScreen(author.id)) }
                }

            is CommentsUiEvent.OnHideReplies -> {
                // The delegate changes the reply state first, and the rebuild then makes
                // `shownComments` reflect it.
                replyDelegate.hideReplies(event.comment)
                screenModelScope.launch { rebuildViewState() }
            }
        }
    }

    // Formats the date as day, month and year through the injected formatter.
    fun formatDate(date: Date): String = dateFormatter.formatDayMonthYear(date)

    // Besides navigating, it sets `loginShown`, which `OnResume` later checks to restore the draft
    // and show the keyboard.
    private fun showLogin() {
        commands.emit(CommentsCommand.NavigateToLoginScreen(LoginInfo(reason = LoginReason.Comment, source = Location.Comment)))
        uiModel.update { model -> model.copy(loginShown = true) }
    }

    // The choice is persisted at once through the interactor, so a later `init` for the same
    // content starts with hidden comments revealed. The finally block clears the spinner flag even
    // if building fails or the coroutine is cancelled.
    private fun onRevealHiddenComments() {
        uiModel.update { model -> model.copy(isRevealingHiddenComments = true) }
        commentsHiddenStateInteractor.update(contentId) { it.copy(isHiddenCommentsRevealed = true) }
        screenModelScope.launch {
            try {
                val current = uiModel.value
                val viewState = withContext(defaultDispatcher) {
                    buildCommentsViewState(current.allComments, true, current.expandedHiddenRepliesIds)
                }
                uiModel.update { model ->
                    model.copy(
                        shownComments = viewState.shownComments,
                        isHiddenCommentsRevealed = true,
                        hasHiddenComments = viewState.hasHiddenComments
                    )
                }
            } finally {
                uiModel.update { model -> model.copy(isRevealingHiddenComments = false) }
            }
        }
    }

    // The new id set is computed from a snapshot of the state. Adding a parent that is already in
    // the `Set` changes nothing, so repeated clicks are harmless.
    private fun revealHiddenReplies(parentId: String) {
        screenModelScope.launch {
            val current = uiModel.value
            val newIds = current.expandedHiddenRepliesIds + parentId
            val viewState = withContext(defaultDispatcher) {
                buildCommentsViewState(current.allComments, current.isHiddenCommentsRevealed, newIds)
            }
            uiModel.update { model ->
                model.copy(
                    shownComments = viewState.shownComments,
                    hasHiddenComments = viewState.hasHiddenComments,
                    expandedHiddenRepliesIds = newIds
                )
            }
        }
        // Runs synchronously, before the launched rebuild finishes, so the persisted state is
        // updated even if that coroutine is cancelled.
        commentsHiddenStateInteractor.update(contentId) { state ->
            state.copy(revealedHiddenRepliesParentsIds = state.revealedHiddenRepliesParentsIds + parentId)
        }
    }

    // Does nothing once the mapped state has a first author. In SDK mode without `createAuthor`,
    // the author is only looked up and may be null; otherwise the first emission of
    // `getFirstAuthorUseCase` is used.
    private suspend fun checkFirstAuthor(createAuthor: Boolean = false) = mutex.withLock {
        if (uiState.value.firstAuthorId != null) return@withLock
        val author = if (configFields.isSdk && createAuthor.not()) {
            getFirstAuthorIfExistsUseCase()
        } else {
            getFirstAuthorUseCase().first()?.get()
        }

        // A null author also resets `cachedFirstAuthorId` to 0.
        uiModel.update { model ->
            model.copy(
                firstAuthor = author,
                cachedFirstAuthorId = author?.id ?: 0
            )
        }
    }

    // A positive cached id wins and is copied into the model only when it differs. Otherwise an
    // existing author is looked up, but only when the user is authorized and the model has no
    // positive id yet.
    private suspend fun syncCachedFirstAuthorId() {
        val cachedId = getCachedFirstAuthorIdUseCase()
        if (cachedId != null && cachedId > 0) {
            uiModel.update { model ->
                if (model.cachedFirstAuthorId != cachedId) model.copy(cachedFirstAuthorId = cachedId) else model
            }
            return
        }

        val authParams = authProvider()
        if (!authParams.isAuthorized) return

        if (uiModel.value.cachedFirstAuthorId > 0) return

        val existingAuthor = getFirstAuthorIfExistsUseCase() ?: return

        uiModel.update { model ->
            model.copy(
                firstAuthor = model.firstAuthor ?: existingAuthor,
                cachedFirstAuthorId = existingAuthor.id
            )
        }
    }

    // Loads further pages until one of them has a visible comment, the server returns an empty
    // page, or ten requests have been made. Every fetched comment is appended, including hidden
    // ones.
    private suspend fun getMoreComments() {
        // Reads the mapped `uiState` flag, which is cleared after an empty page is fetched.
        if (uiState.value.hasMoreComments.not()) return

        // Example: with `page` at 2, page 3 returns only hidden comments and page 4 returns a
        // visible one. `newPage` ends at 5, and `page` is stored as 4.
        var newPage = uiModel.value.page + 1
        val additionalComments = mutableListOf<Comment>()
        var hasMorePages = true

        try {
            uiModel.update { model -> model.copy(isLoadMore = true) }
            val maxRequests = 10
            var requestCount = 0

            // Keep loading pages until one of them contains a visible comment
            while (hasMorePages && requestCount < maxRequests) {
                val rawData = getCommentsUseCase(contentId, commentsPath.orEmpty(), newPage)
                newPage++
                requestCount++

                if (rawData.isEmpty()) {
                    // An empty page ends pagination. Example: with `page` at 2 and page 3 empty,
                    // `page` is stored as 3 and `hasMoreComments` becomes false.
                    hasMorePages = false
                    break
                }
                val hasVisibleComments = rawData.any { !it.isHidden }
                additionalComments.addAll(rawData)
                if (hasVisibleComments) break
            }

            val current = uiModel.value
            // The raw list may contain uuids that are already present. Only
            // `buildCommentsViewState` removes duplicates, so `allComments` keeps them.
            val allComments = current.allComments + additionalComments
            val viewState = withContext(defaultDispatcher) {
                buildCommentsViewState(allComments, current.isHiddenCommentsRevealed, current.expandedHiddenRepliesIds)
            }
            // After ten pages with no visible comment, `hasMorePages` is still true, so the next
            // load-more event continues from the stored page.
            uiModel.update { model ->
                model.copy(
                    page = newPage - 1,
                    allComments = allComments.toPersistentList(),
                    shownComments = viewState.shownComments,
                    hasMoreComments = hasMorePages,
                    hasHiddenComments = viewState.hasHiddenComments
                )
            }
        } finally {
            // Runs on success, failure and cancellation, so the footer spinner never stays on.
            uiModel.update { model -> model.copy(isLoadMore = false) }
        }
    }

    // Deletes as content owner when the acting author id equals the cached first author id.
    // `rebuildViewState` runs whether or not the deletion succeeded.
    suspend fun deleteComment(comment: Comment, contentType: String, authorId: Int) {
        val isDeleted = deleteCommentUseCase(comment, contentId, deleteAsContentOwner = authorId == uiState.value.cachedFirstAuthorId)
        if (isDeleted) {
            // The replies in `sentRepliesCache` count toward the replies check below, alongside
            // `repliesCount`.
            val sendingRepliesCount = uiModel.value.sentRepliesCache.size
            val cachedComments = uiState.value.allComments.toMutableList()
            // A top-level comment with replies stays in the list, marked as deleted
            if (comment.parentCommentId == null && comment.repliesCount + sendingRepliesCount != 0) {
                val index = cachedComments.indexOfFirst { it.uuid == comment.uuid }
                if (index >= 0) {
                    cachedComments[index] = cachedComments[index].copy(isDeleted = true)
                }
            } else {
                cachedComments.removeIf { it.uuid == comment.uuid }
            }

            uiModel.update { model -> model.copy(allComments = cachedComments.toPersistentList()) }
        }
        rebuildViewState()
        if (isDeleted) {
            analytics.onCommentRemoveOk(contentId, contentType, authorId, comment.replyCommentId, getRecSysUseCase(contentId).toString(), location, source)
            commands.tryEmit(CommentsCommand.CommentRemoved)
        } else {
            commands.tryEmit(CommentsCommand.CommentRemoveError)
        }
    }

    // The checks run in this order: authorization, which opens login; then in SDK mode whether a
    // first author exists, which opens the account dialog; then the post or reply is sent. Each
    // check that fails stops before sending.
    private suspend fun submitComment(authorId: Int, contentType: String) {
        if (uiState.value.isAuthorized.not()) {
            showLogin()
            return
        }

        if (configFields.isSdk) {
            val isFirstAuthorExists = isFirstAuthorExistsUseCase()
            if (isFirstAuthorExists.not()) {
                uiModel.update { model -> model.copy(showAuthDialog = true) }
                renvonexAuthDialogAnalytics?.onNewAccountS(contentId, contentType, authorId, getRecSysUseCase(contentId).toString(), location, source)
                return
            }
        }

        val replyComment = uiModel.value.replyComment
        val sendingResult = if (replyComment == null) {
            postComment()
        } else {
            // A successful reply rebuilds the shown rows here, because a top-level post already
            // rebuilds them inside `postComment`.
            replyDelegate.submitReply(replyComment).also {
                if (it is ApiResult.Success) rebuildViewState()
            }
        }
        when (sendingResult) {
            is ApiResult.Failed -> {
                // A missing failure message is sent to analytics as an empty string.
                analytics.onCommentAddError(contentId, contentType, authorId, sendingResult.message ?: "", replyComment?.uuid, getRecSysUseCase(contentId).toString(), location, source)
                commands.tryEmit(CommentsCommand.CommentAddFailure)
            }

            is ApiResult.Success -> {
                // The length is read before `clearMyComment`, so it measures the text that was
                // sent.
                analytics.onCommentAddOk(
                    contentId = contentId,
                    contentType = contentType,
                    authorId = authorId,
                    length = uiState.value.myComment.text.length,
                    placeholderText = uiState.value.commentPlaceholder ?: "",
                    commentId = sendingResult.data.uuid,
                    repliedId = replyComment?.uuid,
                    recSys = getRecSysUseCase(contentId).toString(),
                    location = location,
                    source = source
                )

                clearMyComment()
                // A new top-level comment is prepended by `postComment`, so its index is 0. A
                // reply's index is looked up in `allComments` and becomes null if the reply is not
                // found there.
                val position = if (replyComment != null) {
                    val index = uiState.value.allComments.indexOfFirst { it.uuid == sendingResult.data.uuid }
                    if (index < 0) null else index
                } else {
                    0
                }
                commands.emit(
                    CommentsCommand.CommentAddOk(newCommentIndex = position)
                )
            }

            else -> Unit
        }
    }

    // Turns the raw comment list into the rows to display; it depends only on its arguments and
    // reads no model state. Duplicate uuids keep their first occurrence. Synthetic CTA rows are
    // dropped first, so rebuilding from a list that already contains them does not add them twice.
    internal fun buildCommentsViewState(
        comments: List<Comment>,
        showHiddenComments: Boolean,
        expandedHiddenRepliesIds: Set<String>,
    ): CommentsViewState {
        val uniqueComments = comments.distinctBy { it.uuid }
        val topLevelComments = uniqueComments
            .filter { it.parentCommentId == null }
            .filter { it.type != CommentType.REPLY_HIDDEN_CTA }
        val visibleTopLevel = topLevelComments.filter { !it.isHidden }
        val hiddenTopLevel = topLevelComments.filter { it.isHidden }
        // When hidden comments are revealed, all hidden top-level comments are placed after all
        // visible ones, whatever their original order.
        val commentsToShow = if (showHiddenComments) visibleTopLevel + hiddenTopLevel else visibleTopLevel

        // Load-more CTAs are removed as well, since they are added again below. The non-null
        // assertion holds because of the filter above.
        val repliesByParent = uniqueComments
            .filter { it.parentCommentId != null }
            .filter { it.type != CommentType.REPLY_HIDDEN_CTA }
            .filter { it.type != CommentType.REPLY_LOAD_MORE }
            .groupBy { it.parentCommentId!! }

        // Replies are added only under a parent that is shown, so replies to unrevealed hidden
        // parents or to parents missing from the list never appear.
        val shownComments = buildList {
            for (comment in commentsToShow) {
                add(comment)
                val allReplies = repliesByParent[comment.uuid]
                if (allReplies.isNullOrEmpty()) continue

                val visibleReplies = allReplies.filter { !it.isHidden }
                val hiddenReplies = allReplies.filter { it.isHidden }
                val repliesExpanded = comment.uuid in expandedHiddenRepliesIds
                addAll(visibleReplies)

                val repliesFullyLoaded = isRepliesFullyLoaded(allReplies)
                // Example: parent P has one visible and one hidden reply, nothing is loading or
                // loadable, and P is not expanded. The rows are P, the visible reply, and
                // `hidden_replies_cta_P`. If P were expanded, the hidden reply would appear
                // instead of the CTA.
                if (hiddenReplies.isNotEmpty()) {
                    when {
                        repliesExpanded -> {
                            addAll(hiddenReplies)
                            if (!repliesFullyLoaded) {
                                add(makeLoadMoreCta(comment.uuid))
                            }
                        }
                        repliesFullyLoaded -> {
                            add(makeHiddenRepliesCta(comment.uuid))
                        }
                        else -> {
                            add(makeLoadMoreCta(comment.uuid))
                        }
                    }
                } else if (!repliesFullyLoaded) {
                    add(makeLoadMoreCta(comment.uuid))
                }
            }
        }
            .toPersistentList()
        // `hasHiddenComments` counts only hidden top-level comments; hidden replies are controlled
        // per parent through CTAs.
        return CommentsViewState(
            shownComments = shownComments,
            hasHiddenComments = hiddenTopLevel.isNotEmpty()
        )
    }

    // The uuid is derived from the parent, so each parent has at most one such row, and its uuid
    // differs from that parent's load-more uuid.
    private fun makeHiddenRepliesCta(parentUuid: String) = Comment(
        uuid = "hidden_replies_cta_$parentUuid",
        parentCommentId = parentUuid,
        type = CommentType.REPLY_HIDDEN_CTA
    )

    private fun makeLoadMoreCta(parentUuid: String) = Comment(
        uuid = "load_more_replies_cta_$parentUuid",
        parentCommentId = parentUuid,
        type = CommentType.REPLY_LOAD_MORE
    )

    // Fully loaded means that no reply entry has the type `REPLY_LOADING` or `REPLY_LOADABLE`.
    private fun isRepliesFullyLoaded(allReplies: List<Comment>): Boolean =
        allReplies.none { it.type == CommentType.REPLY_LOADING || it.type == CommentType.REPLY_LOADABLE }

    // Rebuilds only `shownComments` and `hasHiddenComments` from a snapshot of the current model.
    // It is also passed to the reply delegate as its rebuild callback.
    internal suspend fun rebuildViewState() {
        val current = uiModel.value
        val viewState = withContext(defaultDispatcher) {
            buildCommentsViewState(current.allComments, current.isHiddenCommentsRevealed, current.expandedHiddenRepliesIds)
        }
        uiModel.update { model ->
            model.copy(
                shownComments = viewState.shownComments,
                hasHiddenComments = viewState.hasHiddenComments
            )
        }
    }

    // A blank draft fails before any network call. Without a first author, the id falls back to a
    // positive cached id, which is also copied into the model. If neither exists, it fails with
    // "No first author".
    private suspend fun postComment(): ApiResult<Comment> {
        if (uiState.value.myComment.text.isBlank()) {
            return ApiResult.Failed(message = "Empty comment")
        }
        if (uiState.value.firstAuthorId == null) {
            checkFirstAuthor()
        }
        val authorId = (uiState.value.firstAuthorId
            ?: getCachedFirstAuthorIdUseCase()?.takeIf { it > 0 }?.also { id ->
                uiModel.update { model ->
                    if (model.cachedFirstAuthorId != id) model.copy(cachedFirstAuthorId = id) else model
                }
            })
            ?: return ApiResult.Failed(message = "No first author")
        // `isPosting` is set before the request and cleared in finally, so it is reset even when
        // the request fails or is cancelled.
        uiModel.update { model -> model.copy(isPosting = true) }
        try {
            // Only the trimmed text is posted; the field itself is not changed here.
            val result = postCommentUseCase(contentId, authorId, uiState.value.myComment.text.trim())
            if (result is ApiResult.Success) {
                // The new comment is prepended, which is why `submitComment` reports index 0 for a
                // top-level post. Unlike the other rebuilds, this one runs on the calling
                // dispatcher.
                val updatedList = listOf(result.data) + uiState.value.allComments
                val current = uiModel.value
                val viewState = buildCommentsViewState(updatedList, current.isHiddenCommentsRevealed, current.expandedHiddenRepliesIds)
                uiModel.update { model ->
                    model.copy(
                        allComments = updatedList.toPersistentList(),
                        shownComments = viewState.shownComments,
                        hasHiddenComments = viewState.hasHiddenComments
                    )
                }
            }
            return result
        } finally {
            uiModel.update { model -> model.copy(isPosting = false) }
        }
    }

    // Also clears the persisted draft, so neither `init` nor `OnResume` restores text that was
    // already sent.
    private fun clearMyComment() {
        uiModel.update { model -> model.copy(myComment = TextFieldValue()) }
        clearPendingCommentTextUseCase(contentId)
    }
}

package ru.wb.renvonex.sdk.comments.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.model.CommentType
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRepliesForCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.ReplyToCommentUseCase
import ru.wb.renvonex.sdk.comments.ui.commands.CommentsCommand
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.CommandFlow

/**
 * Holds reply logic against a MutableStateFlow of CommentsUiModel that it shares with its caller;
 * requestReplies calls rebuildCommentsViewState after publishing the loading row and again after
 * the final list, while submitReply, hideReplies, startReply and discardReply only update the
 * flow.
 */
class CommentsReplyDelegate(
    private val uiModel: MutableStateFlow<CommentsUiModel>,
    private val contentId: Int,
    private val commentsPath: String?,
    private val replyToCommentUseCase: ReplyToCommentUseCase,
    private val commands: CommandFlow<CommentsCommand>,
    private val getRepliesForCommentUseCase: GetRepliesForCommentUseCase,
    private val rebuildCommentsViewState: suspend () -> Unit,
) {

    /**
     * Returns the use case result unchanged; the model is changed around it, first to set
     * isPosting and then to insert the reply or to clear isPosting.
     */
    suspend fun submitReply(replyComment: Comment): ApiResult<Comment> {
            // The check runs before isPosting is set, so a blank draft leaves the model untouched.
            if (uiModel.value.myComment.text.isBlank()) {
                return ApiResult.Failed(message = ERROR_EMPTY_COMMENT)
            }
        // A reply to a reply is attached to that reply's parent when the parent row is loaded;
        // otherwise replyComment itself serves as the parent.
        val parentComment: Comment =
            uiModel.value.allComments.firstOrNull { it.uuid == replyComment.parentCommentId } ?: replyComment
        // getOrPut stores an empty list for a parent seen for the first time, so the cache always
        // has an entry for it afterwards.
        val sentReplies = uiModel.value.sentRepliesCache.getOrPut(parentComment.uuid) { emptyList() }
        // Expected reply count is the server count plus replies already sent this session, e.g.
        // repliesCount 4 with 1 sent reply gives 5.
        val parentCommentRepliesCount = parentComment.repliesCount + sentReplies.size

        uiModel.update { currentModel ->
            currentModel.copy(
                isPosting = true,
            )
        }

        return replyToCommentUseCase(
            contentId = contentId,
            authorId = uiModel.value.cachedFirstAuthorId,
            text = uiModel.value.myComment.text.trim(),
            parentComment = parentComment,
            replyComment = replyComment
        ).also { result ->
            if (result is ApiResult.Success) {
                // Whatever the server returns, the stored reply is tied to the resolved parent and
                // typed REPLY.
                val newReply = result.data.copy(
                    parentCommentId = parentComment.uuid,
                    type = CommentType.REPLY
                )
                // The reply is recorded per parent so later reply fetches append it. The list and the
                // positions below are read from the current model, which may change during the request.
                uiModel.update { currentModel ->
                    val mutableComments = currentModel.allComments.toMutableList()
                    // shouldUpdateReplies holds only when the parent row is present and at least
                    // as many of its replies are shown as are expected, e.g. count 2 with 2 reply
                    // rows shown; a partly expanded thread gets the reply only in
                    // sentRepliesCache.
                    val parentCommentIndex = mutableComments.indexOfFirst { it.uuid == parentComment.uuid }
                    val initialRepliesCount = mutableComments.count { it.parentCommentId == parentComment.uuid }
                    val shouldUpdateReplies = parentCommentIndex >= 0 && parentCommentRepliesCount <= initialRepliesCount

                    // With known replies the new one goes after the last shown reply of the
                    // parent, otherwise straight after the parent row.
                    val replyIndex = if (parentCommentRepliesCount > 0) {
                        mutableComments.indexOfLast { it.parentCommentId == parentComment.uuid } + 1
                    } else {
                        parentCommentIndex + 1
                    }

                    // The row just before the insertion point, clamped to 0, is the last shown
                    // reply when the parent already has replies.
                    val lstReplyIndex = (replyIndex - 1).coerceAtLeast(0)

                    if (shouldUpdateReplies) {
                        // A top-level parent with at most one known reply is switched to BASIC.
                        if (parentCommentRepliesCount <= 1 && mutableComments[parentCommentIndex].parentCommentId == null) {
                            // single parent, needs to be replaced by basic comment
                            mutableComments[parentCommentIndex] = mutableComments[parentCommentIndex]
                                .copy(type = CommentType.BASIC)
                        } else {
                            // multiple parent, last reply needs to be translated to usual reply
                            val lastHiddenReply = mutableComments[lstReplyIndex]
                            // Only a real reply row loses its special type here; a top-level row
                            // at that index is left as it is.
                            if (lastHiddenReply.parentCommentId != null) {
                                mutableComments[lstReplyIndex] = lastHiddenReply.copy(type = CommentType.REPLY)
                            }
                        }
                        // Insertion comes after the type changes, so the indexes computed above
                        // still point at the right rows.
                        mutableComments.add(replyIndex, newReply)
                    }

                    // The sent reply is appended to the parent's entry, and clearing replyComment
                    // ends reply mode.
                    currentModel.copy(
                        allComments = mutableComments.toPersistentList(),
                        sentRepliesCache = currentModel.sentRepliesCache.apply {
                            set(parentComment.uuid, getOrDefault(parentComment.uuid, emptyList()) + newReply)
                        },
                        isPosting = false,
                        replyComment = null,
                    )
                }
            } else {
                // On failure only isPosting is reset; the draft text and replyComment stay so the
                // send can be repeated.
                uiModel.update { currentModel ->
                    currentModel.copy(
                        isPosting = false,
                    )
                }
            }
        }
    }

    /**
     * Collapses a thread by removing the run of rows after the comment up to the next top-level
     * row, then resets that comment's paging state.
     */
    fun hideReplies(comment: Comment) {
        uiModel.update { currentModel ->
            val commentsList = uiModel.value.allComments.toMutableList()
            // indexOf matches by equality, so the passed comment must equal the row in the list.
            val parentCommentIndex = commentsList.indexOf(comment)
            val firstCommentIndex = parentCommentIndex + 1
            // For [P, r1, r2, Q] with P at 0, drop(1) gives [r1, r2, Q], the first top-level row
            // is at 2, plus 0 gives 2, so rows 1..2 are removed; with no later top-level row the
            // run ends at the list's last index.
            val lastCommentIndex =
                commentsList.drop(firstCommentIndex).indexOfFirst { it.parentCommentId == null }.takeIf { it >= 0 }
                    ?.plus(firstCommentIndex - 1)
                    ?: (commentsList.size - 1)

            // For [P, Q] the run ends at 0, before firstCommentIndex 1, so nothing is removed.
            if (firstCommentIndex < commentsList.size &&
                firstCommentIndex <= lastCommentIndex &&
                lastCommentIndex < commentsList.size
            ) {
                // The parent returns to the collapsed type that can be opened again.
                commentsList[parentCommentIndex] = commentsList[parentCommentIndex].copy(
                    type = CommentType.PARENT_OPENABLE,
                )

                // subList's end is exclusive, hence the +1 to include lastCommentIndex.
                commentsList.apply { subList(firstCommentIndex, lastCommentIndex + 1).clear() }

                // With cache emptied and page set to 0, the next requestReplies fetches from page
                // 0 through the use case again.
                return@update currentModel.copy(
                    allComments = commentsList.toPersistentList(),
                    localRepliesLoadedCount = currentModel.localRepliesLoadedCount.apply { set(comment.uuid, 0) },
                    repliesCache = currentModel.repliesCache.apply { set(comment.uuid, emptyList()) },
                    repliesPageMap = currentModel.repliesPageMap.apply { set(comment.uuid, 0) },
                )
            }
            // update is inline, so this bare return leaves hideReplies without writing any new
            // model.
            return
        }
    }

    /**
     * Marks the loading row, fetches pages until one holds a visible reply, then applies the
     * replies or an error type to the current list.
     */
    suspend fun requestReplies(comment: Comment) {
        // For a reply row the work is done on its parent's thread, so a load more from the last
        // reply continues the same parent.
        val (parentId, initialPage) = getInitialRequestData(comment)
        val mutableComments = uiModel.value.allComments.toMutableList()
        val insertIndex = calculateInsertIndex(parentId, mutableComments)
        // On first open this is the parent row; once replies are shown it is the last shown reply,
        // which carries the loading and error states.
        val parentIndex = (insertIndex - 1).coerceAtLeast(0)

        updateParentCommentForLoading(mutableComments, parentIndex, parentId)

        uiModel.update { currentModel ->
            currentModel.copy(allComments = mutableComments.toPersistentList())
        }
        // The loading row is published and rendered before any network call.
        rebuildCommentsViewState()

        var lastSuccessfulResult: ApiResult<List<Comment>>
        var success = true
        var currentPage = initialPage
        val allFetchedReplies = mutableListOf<Comment>()

        // Keep loading until we find a non-hidden reply or reach the limit
        var i = 9 // at most 10 pages are fetched
        // Pages holding only hidden replies are collected and the next page is requested; the loop
        // stops on a failure, an empty page or a page with a visible reply.
        do {
            lastSuccessfulResult = fetchReplies(
                parentId = parentId,
                comment = comment,
                currentRepliesPage = currentPage,
            )
            // Only the last fetch decides success, so a failure after some hidden-only pages
            // discards what was collected.
            success = lastSuccessfulResult is ApiResult.Success
            if (lastSuccessfulResult is ApiResult.Success && lastSuccessfulResult.data.isNotEmpty()) {
                val hasVisible = lastSuccessfulResult.data.any { !it.isHidden }
                allFetchedReplies += lastSuccessfulResult.data
                if (hasVisible) break
            } else {
                break
            }
            currentPage++
        } while (i-- > 0)
        uiModel.update { currentModel ->
            // Rows are located again in the current list, which may change while the replies load.
            val currentComments = currentModel.allComments.toMutableList()
            val currentInsertIndex = calculateInsertIndex(parentId, currentComments)
            val currentParentIndex = (currentInsertIndex - 1).coerceAtLeast(0)
            if (success) {
                // The handler's returned model becomes the new value; the page map is advanced
                // from initialPage.
                handleSuccessfulReplies(
                    repliesList = allFetchedReplies,
                    parentId = parentId,
                    mutableComments = currentComments,
                    insertIndex = currentInsertIndex,
                    parentIndex = currentParentIndex,
                    currentRepliesPage = initialPage,
                    currentModel = currentModel,
                )
            } else {
                handleFailedReplies(
                    mutableComments = currentComments,
                    parentIndex = currentParentIndex,
                    currentModel = currentModel,
                    parentId = parentId,
                )
            }
        }
        rebuildCommentsViewState()
    }

    /**
     * getOrPut records page 0 for a thread never requested before.
     */
    private fun getInitialRequestData(comment: Comment): Pair<String, Int> {
        val parentId = comment.parentCommentId ?: comment.uuid
        val initialPage = uiModel.value.repliesPageMap.getOrPut(parentId) { 0 }
        return parentId to initialPage
    }

    /**
     * Reads the loaded count from the shared model, not from the list passed in; for [P, r1, r2,
     * Q] with 2 loaded, the last reply of P is at 2, so insertion is at 3.
     */
    private fun calculateInsertIndex(parentId: String, mutableComments: List<Comment>): Int {
        val localRepliesLoadedCount = uiModel.value.localRepliesLoadedCount.getOrPut(parentId) { 0 }
        return if (localRepliesLoadedCount == 0) {
            mutableComments.indexOfFirst { it.uuid == parentId } + 1
        } else {
            mutableComments.indexOfLast { it.parentCommentId == parentId } + 1
        }
    }

    private fun updateParentCommentForLoading(
        mutableComments: MutableList<Comment>,
        parentIndex: Int,
        parentId: String,
    ) {
        val localRepliesLoadedCount = uiModel.value.localRepliesLoadedCount.getOrPut(parentId) { 0 }
        // A first open marks the parent as opening; later loads mark the last shown reply instead.
        val loadingType = if (localRepliesLoadedCount == 0) {
            CommentType.PARENT_OPENING
        } else {
            CommentType.REPLY_LOADING
        }
        mutableComments[parentIndex] = mutableComments[parentIndex].copy(
            type = loadingType,
        )
    }

    /**
     * A cached thread is served from repliesCache without a network call.
     */
    private suspend fun fetchReplies(
        parentId: String,
        comment: Comment,
        currentRepliesPage: Int,
    ): ApiResult<List<Comment>> {
        val repliesCache = uiModel.value.repliesCache
        val sentReplies = uiModel.value.sentRepliesCache.getOrPut(parentId) { emptyList() }

        val result = if (repliesCache[parentId].isNullOrEmpty()) {
            getRepliesForCommentUseCase(
                comment = comment,
                commentsPath = commentsPath.orEmpty(),
                page = currentRepliesPage,
                contentId = contentId
            )
        } else {
            ApiResult.Success(repliesCache[parentId] ?: emptyList())
        }

        // The replies sent this session for this parent are appended through map, so own replies
        // come after the fetched ones.
        return result.map { it + sentReplies }
    }

    /**
     * Fills the cache once, reveals the next chunk of up to three visible replies and updates the
     * parent or last reply type.
     */
    @Suppress("LongParameterList")
    private fun handleSuccessfulReplies(
        repliesList: List<Comment>,
        parentId: String,
        mutableComments: MutableList<Comment>,
        insertIndex: Int,
        parentIndex: Int,
        currentRepliesPage: Int,
        currentModel: CommentsUiModel,
    ): CommentsUiModel {
        val repliesCache = currentModel.repliesCache
        val repliesPageMap = currentModel.repliesPageMap
        val localRepliesLoadedCount = currentModel.localRepliesLoadedCount

        // The cache is filled only while empty, so later calls reuse it, and the stored list
        // includes any sent replies.
        if (repliesCache[parentId].isNullOrEmpty()) {
            repliesCache[parentId] = (repliesCache[parentId] ?: emptyList<Comment>()) + repliesList
            repliesPageMap[parentId] = currentRepliesPage + 1
        }

        val currentLoadedCount = localRepliesLoadedCount.getOrPut(parentId) { 0 }
        // With 3 shown and 7 visible cached replies the next end index is 6.
        val endIndex = endIndexForNextVisibleChunk(repliesList, currentLoadedCount)
        localRepliesLoadedCount[parentId] = endIndex

        // take(6) then yields r1..r6, with r6 marked loadable because 6 is less than 7.
        val repliesToInsert = prepareRepliesForInsertion(repliesList, endIndex)

        if (repliesToInsert.isNotEmpty()) {
            insertRepliesAndUpdateParent(
                replies = repliesToInsert,
                mutableComments = mutableComments,
                insertIndex = insertIndex,
                parentIndex = parentIndex,
                localRepliesLoadedCount = currentLoadedCount,
            )
        } else {
            // Nothing to show, so the row leaves its loading state.
            mutableComments[parentIndex] = mutableComments[parentIndex].copy(
                type = if (currentLoadedCount == 0) CommentType.BASIC else CommentType.REPLY,
            )
        }

        // Rows r1..r3 are inserted again after the shown r3; distinctBy keeps the first occurrence
        // of each uuid, so the list ends as r1..r6.
        return currentModel.copy(
            allComments = mutableComments.distinctBy { it.uuid }.toPersistentList(),
            repliesCache = repliesCache,
            repliesPageMap = repliesPageMap,
            localRepliesLoadedCount = localRepliesLoadedCount,
        )
    }

    /**
     * The count parameter is the exclusive end index, and replies are taken from the start of the
     * list, not from the previous end.
     */
    private fun prepareRepliesForInsertion(
        allReplies: List<Comment>,
        localRepliesLoadedCount: Int,
    ): MutableList<Comment> {
        val repliesToInsert = allReplies
            .take(localRepliesLoadedCount)
            .toMutableList()

        if (repliesToInsert.isNotEmpty()) {
            val lastIndex = repliesToInsert.lastIndex
            val lastReplyType = determineLastReplyType(
                repliesSize = repliesToInsert.size,
                parentCommentRepliesCount = allReplies.size,
            )

            repliesToInsert[lastIndex] = repliesToInsert[lastIndex].copy(
                type = lastReplyType,
            )
        }

        return repliesToInsert
    }

    /**
     * The last shown reply offers more loading only while fewer replies are shown than exist, e.g.
     * 6 of 7.
     */
    private fun determineLastReplyType(
        repliesSize: Int,
        parentCommentRepliesCount: Int,
    ): CommentType =
        if (repliesSize >= parentCommentRepliesCount) {
            CommentType.REPLY
        } else {
            CommentType.REPLY_LOADABLE
        }

    private fun insertRepliesAndUpdateParent(
        replies: List<Comment>,
        mutableComments: MutableList<Comment>,
        insertIndex: Int,
        parentIndex: Int,
        localRepliesLoadedCount: Int,
    ) {
        // When insertIndex is at least 1, parentIndex is the row just before it, so addAll does
        // not shift it.
        mutableComments.addAll(insertIndex, replies)

        mutableComments[parentIndex] = mutableComments[parentIndex].copy(
            type = if (localRepliesLoadedCount == 0) {
                // On first open the parent becomes hideable; otherwise the previous last reply
                // drops its loading type and turns into a plain reply.
                CommentType.PARENT_HIDEABLE
            } else {
                CommentType.REPLY
            },
        )
    }

    /**
     * Leaves the page map, cache and loaded count unchanged, so a retry requests the same page.
     */
    private fun handleFailedReplies(
        mutableComments: MutableList<Comment>,
        parentIndex: Int,
        currentModel: CommentsUiModel,
        parentId: String,
    ): CommentsUiModel {
        val localRepliesLoadedCount = currentModel.localRepliesLoadedCount.getOrPut(parentId) { 0 }
        val errorType = if (localRepliesLoadedCount == 0) {
            CommentType.PARENT_OPEN_ERROR
        } else {
            CommentType.REPLY_LOAD_ERROR
        }
        mutableComments[parentIndex] = mutableComments[parentIndex].copy(
            type = errorType,
        )

        return currentModel.copy(
            allComments = mutableComments.toPersistentList(),
        )
    }

    fun startReply(comment: Comment) {
        uiModel.update { currentModel ->
            val myComment = discardReplyMention(currentModel.myComment.text)
            val replyText = "@${comment.slug}"

            val textBuilder = StringBuilder()
            // If the draft already contains the mention anywhere, no second copy is prepended.
            if (!myComment.contains(replyText)) {
                textBuilder.append(replyText).append(", ")
            }
            if (myComment.isNotEmpty()) textBuilder.append(myComment)
            val text = textBuilder.toString()

            currentModel.copy(
                replyComment = comment,
                myComment = TextFieldValue(
                    text = text,
                    selection = TextRange(text.length),
                ),
            )
        }
        // The index is read after the update, from the list the view will show.
        val scrollIndex = uiModel.value.allComments.indexOfFirst { it.uuid == comment.uuid }
        if (scrollIndex >= 0) {
            // The scroll command is emitted without suspending, and only when the target row is
            // present in the list.
            commands.tryEmit(CommentsCommand.ScrollToComment(scrollIndex))
        }
    }

    /**
     * Keeps the typed text apart from a leading mention and leaves reply mode.
     */
    fun discardReply() {
        uiModel.update { currentModel ->
            val myComment = discardReplyMention(currentModel.myComment.text)

            currentModel.copy(
                replyComment = null,
                myComment = TextFieldValue(
                    text = myComment,
                    selection = TextRange(myComment.length),
                ),
            )
        }
    }

    /**
     * Only a mention at the very start followed by a comma and an optional space is stripped;
     * mentions later in the text stay.
     */
    private fun discardReplyMention(text: String): String = text.replace(mentionAtStartRegex, "")

    /**
     * Returns the exclusive end after the next three visible replies, counting hidden ones in the
     * range; from 0 with [visible, hidden, visible, visible] the third visible reply is at 3, so
     * it returns 4.
     */
    private fun endIndexForNextVisibleChunk(cachedReplies: List<Comment>, alreadyShownCount: Int): Int {
        val chunk = LOCAL_CHUNK_REPLIES_SIZE
        // When everything is already shown the full size is returned, which
        // prepareRepliesForInsertion then takes in full.
        if (alreadyShownCount >= cachedReplies.size) return cachedReplies.size
        var visibleCount = 0
        var i = alreadyShownCount
        while (i < cachedReplies.size) {
            if (!cachedReplies[i].isHidden) visibleCount++
            if (visibleCount >= chunk) return i + 1
            i++
        }
        // Fewer than three visible replies left means the rest of the list is revealed.
        return cachedReplies.size
    }

    private companion object {
        /**
         * Number of visible replies revealed by each load.
         */
        private const val LOCAL_CHUNK_REPLIES_SIZE = 3
        private const val COMMENTS_COUNT_SHOW_IMMEDIATE = 1
        private const val ERROR_EMPTY_COMMENT = "Пустой комментарий"
        /**
         * A mention is "@" followed by word characters, dots or hyphens.
         */
        private val mentionAtStartRegex = """^(@[\w.-]+, ?)""".toRegex()
    }
}

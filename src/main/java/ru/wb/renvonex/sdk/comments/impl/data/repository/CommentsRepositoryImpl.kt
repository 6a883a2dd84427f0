/*
 * Loads comments and replies from the remote source, fills in missing author avatars and slugs,
 * and reconciles them with comments added or deleted on the device. getCommentsAndSyncLocally is
 * the syncing path. It runs getComments alongside two local queries, prunes local records the
 * server has caught up with, pushes the remaining local delta to the comments count, and rebuilds
 * a list of each root comment followed by its children. Local add and delete change the count by
 * one before touching the local store, while posting, editing and deleting go straight to the
 * remote source. Unsent input text is kept in memory per content id.
 */
package ru.wb.renvonex.sdk.comments.impl.data.repository

import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.wb.renvonex.author.api.domain.usecase.GetAuthorUseCase
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.model.CommentType
import ru.wb.renvonex.sdk.comments.api.domain.usecase.UpdateCommentsCountUseCase
import ru.wb.renvonex.sdk.comments.impl.data.source.local.CommentsLocalDataSource
import ru.wb.renvonex.sdk.comments.impl.data.source.remote.CommentsRemoteDataSource
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.awaitAll

/**
 * As a singleton, one pending-text map is shared by every caller that receives this repository.
 */
@Singleton
class CommentsRepositoryImpl @Inject constructor(
    private val remoteDataSource: CommentsRemoteDataSource,
    private val localDataSource: CommentsLocalDataSource,
    private val getAuthorUseCaseProvider: GetAuthorUseCase,
    private val updateCommentsCountUseCase: UpdateCommentsCountUseCase,
    @param:CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
) : CommentsRepository {

    /**
     * Keyed by content id and held only in memory; entries are overwritten on each set, and
     * nothing here removes them.
     */
    private val pendingCommentTextByContentId = ConcurrentHashMap<Int, TextFieldValue>()

    /**
     * Runs on the default dispatcher and expands each comment of the page in its own async block;
     * awaitAll returns the results in page order before flatten joins them. Comments with zero or
     * several replies only get a type and no author lookup: repliesCount 3 gives PARENT_OPENABLE,
     * while 0 or a negative count gives BASIC.
     */
    override suspend fun getComments(
        articleId: Int,
        commentsPath: String,
        page: Int,
    ): List<Comment> = withContext(defaultDispatcher) {
        val comments = remoteDataSource.getComments(articleId = articleId, commentsPath = commentsPath, page = page)
        val commentsWithoutReplies = comments.map { comment ->
            async {
                when {
                    comment.repliesCount <= 0 || comment.repliesCount > 1 -> listOf(
                        comment.copy(
                            type = if (comment.repliesCount > 1) CommentType.PARENT_OPENABLE else CommentType.BASIC,
                        ),
                    )
                    // A single reply is loaded right away and placed before its parent
                    else -> {
                        // Only the exactly-one-reply case reaches here; the fetched replies are
                        // used as returned, without avatar or slug enrichment.
                        val replies = remoteDataSource.getRepliesForComment(
                            articleId = articleId,
                            commentsPath = commentsPath,
                            page = FIRST_PAGE,
                            parentId = comment.uuid,
                        )
                        val parentWithAuthor = ensureCommentAvatarAndSlug(comment)
                        // Any non-success result keeps only the enriched parent, retyped as
                        // PARENT_OPEN_ERROR, instead of dropping the comment.
                        when (replies) {
                            is ApiResult.Success -> replies.data + parentWithAuthor
                            else -> listOf(
                                parentWithAuthor.copy(type = CommentType.PARENT_OPEN_ERROR),
                            )
                        }
                    }
                }
            }
        }.awaitAll().flatten()
        commentsWithoutReplies
    }

    override suspend fun getRepliesForComment(
        articleId: Int,
        commentsPath: String,
        page: Int,
        parentId: String,
    ): ApiResult<List<Comment>> = withContext(defaultDispatcher) {
        val result = remoteDataSource.getRepliesForComment(
            articleId = articleId,
            commentsPath = commentsPath,
            page = page,
            parentId = parentId,
        )
        // Enrichment is applied inside result.map, with one async lookup per reply; awaitAll keeps
        // the replies in their original order.
        result.map { replies ->
            replies.map { reply -> async { ensureCommentAvatarAndSlug(reply) } }.awaitAll()
        }
    }

    // Fills in the author's avatar and slug when the comment lacks either of them
    private suspend fun ensureCommentAvatarAndSlug(comment: Comment): Comment {
        // If either field is null or blank, a lookup runs, and on success both fields are replaced
        // by the author's values, even one that was already set. A null authorId or a null from
        // getOrNull returns the comment unchanged, and a null isSlugCustom becomes false.
        if (!comment.avatarLink.isNullOrBlank() && !comment.slug.isNullOrBlank()) return comment
        return comment.authorId
            ?.let { getAuthorUseCaseProvider(it) }
            ?.getOrNull()
            ?.let { author ->
                comment.copy(
                    avatarLink = author.avatarLink,
                    slug = author.slug,
                    isSlugCustom = author.isSlugCustom == true,
                )
            }
            ?: comment
    }

    /**
     * A null parentCommentId reaches the remote source as an empty string, while replyCommentId is
     * passed through as given, null included.
     */
    override suspend fun replyToComment(
        contentId: Int,
        authorId: Int,
        text: String,
        parentCommentId: String?,
        replyCommentId: String?,
    ): ApiResult<Comment> = remoteDataSource.replyToComment(contentId, authorId, text, parentCommentId.orEmpty(), replyCommentId)

    override suspend fun postComment(
        contentId: Int,
        authorId: Int,
        text: String,
    ): ApiResult<Comment> = remoteDataSource.postComment(contentId, authorId, text)

    override suspend fun editComment(commentId: Int, text: String): Boolean = remoteDataSource.editComment(commentId, text)

    override suspend fun deleteComment(commentId: String): Boolean = remoteDataSource.deleteComment(commentId)

    override suspend fun deleteCommentByContentOwner(
        contentId: Int,
        commentId: String,
    ): Boolean = remoteDataSource.deleteCommentByContentOwner(contentId = contentId, commentId = commentId)

    /**
     * The count drops by one before the comment is moved into the local deleted records that
     * getCommentsAndSyncLocally reads back by content id.
     */
    override suspend fun deleteCommentLocally(comment: Comment): Unit = withContext(defaultDispatcher) {
        updateCommentsCountUseCase(diff = -COMMENTS_COUNT_SHOW_IMMEDIATE)
        localDataSource.moveCommentToDeleted(comment)
    }

    companion object {
        /**
         * Public; addCommentLocally applies it as +1 and deleteCommentLocally as -1.
         */
        const val COMMENTS_COUNT_SHOW_IMMEDIATE = 1
        private const val FIRST_PAGE = 0
    }

    override fun setPendingCommentText(contentId: Int, text: TextFieldValue) {
        pendingCommentTextByContentId[contentId] = text
    }

    /**
     * Returns an empty TextFieldValue when nothing was stored for the id.
     */
    override fun getPendingCommentText(contentId: Int): TextFieldValue = pendingCommentTextByContentId[contentId] ?: TextFieldValue()

    override suspend fun getCommentsAndSyncLocally(
        contentId: Int,
        commentsPath: String,
        page: Int,
    ): List<Comment> =
        withContext(defaultDispatcher) {
            // The three loads run concurrently. The local results are copied into mutable lists so
            // the pruning below can remove entries in place.
            val (comments, deletedCommentsIds, addedComments) =
                awaitAll(
                    async { getComments(articleId = contentId, commentsPath = commentsPath, page = page) },
                    async { localDataSource.getDeletedCommentUuidsForVideo(contentId).toMutableList() },
                    async { localDataSource.getAddedCommentsForVideo(contentId).toMutableList() },
                )

            // Locally added comments that the server already returns are no longer kept locally
            val remoteCommentsIds = comments.map { it.uuid }
            // Matching is by uuid against the current page only.
            val addedCommentsToRemove = addedComments.filter { remoteCommentsIds.contains(it.uuid) }
            if (addedCommentsToRemove.isNotEmpty()) {
                // The store deletions run in a child coroutine, and withContext does not return
                // until it finishes, while the in-memory list is pruned at once.
                launch { addedCommentsToRemove.forEach { localDataSource.deleteAddedComment(it.uuid) } }
                addedComments.removeAll(addedCommentsToRemove)
            }

            // Local deletions are dropped when the comment is gone remotely or already marked deleted there
            val deletedCommentsToRemove = deletedCommentsIds.filter {
                // A uuid is dropped when it is absent from this page, or when the server already
                // reports it deleted. The two parts cannot overlap, because the first excludes
                // uuids present remotely. For example, with local [a, b] and a page holding b with
                // isDeleted true, both are removed.
                !remoteCommentsIds.contains(it)
            } + comments.filter { it.isDeleted == true }.map { it.uuid }.filter { deletedCommentsIds.contains(it) }
            if (deletedCommentsToRemove.isNotEmpty()) {
                launch { deletedCommentsToRemove.forEach { localDataSource.removeDeletedComment(uuid = it) } }
                deletedCommentsIds.removeAll(deletedCommentsToRemove)
            }

            val localAddedCommentsCount = addedComments.size
            val localDeletedCommentsCount = deletedCommentsIds.size

            // Only surviving local records count: 2 added and 1 deleted give +1, and 0 and 0 still
            // call the use case with 0.
            val diff = localAddedCommentsCount - localDeletedCommentsCount
            updateCommentsCountUseCase(diff)

            mergeCommentsPreservingHierarchy(
                comments,
                addedComments,
                deletedCommentsIds,
            )
        }

    /**
     * Local deletions become isDeleted marks and local additions are appended. The output is each
     * root comment (null parentCommentId) followed by its direct children, in allComments order. A
     * comment whose parent id matches no root is left out.
     */
    private fun mergeCommentsPreservingHierarchy(
        freshComments: List<Comment>,
        localAddedComments: List<Comment>,
        localDeletedComments: List<String>,
    ): List<Comment> {
        val freshWithDeleteMarks = freshComments.map { comment ->
            if (localDeletedComments.contains(comment.uuid)) {
                comment.copy(isDeleted = true)
            } else {
                comment
            }
        }

        val allComments = freshWithDeleteMarks + localAddedComments

        // Replies that getComments placed before their parent come after it here when their
        // parentCommentId is that parent's uuid, since the order comes from this root loop.
        val parentComments = allComments.filter { it.parentCommentId == null }

        val result = mutableListOf<Comment>()
        for (parent in parentComments) {
            val relatedChildren = allComments.filter { it.parentCommentId == parent.uuid }
            val parentIsDeleted = parent.isDeleted == true
            val parentRepliesCount = parent.repliesCount
            val onlyParentExists = parentRepliesCount <= 1
            val childrenEmpty = relatedChildren.isEmpty()
            val childrenAllDeleted = relatedChildren.all { it.isDeleted == true }
            val noVisibleChildren = childrenEmpty || childrenAllDeleted
            // A deleted root is hidden together with its children only when repliesCount is at
            // most 1 and it has no children or only deleted ones. A deleted root with repliesCount
            // 1 and one deleted reply disappears, while one with repliesCount 3 stays. Because all
            // is true on an empty list, childrenAllDeleted alone already covers the empty case.
            val shouldHideParentBecauseDeleted = parentIsDeleted && onlyParentExists && noVisibleChildren
            if (!shouldHideParentBecauseDeleted) {
                result.add(parent)
                result.addAll(relatedChildren)
            }
        }

        return result
    }

    /**
     * The count rises by one before the comment joins the local additions, which
     * getCommentsAndSyncLocally appends until a fetched page contains its uuid.
     */
    override suspend fun addCommentLocally(comment: Comment): Unit = withContext(defaultDispatcher) {
        updateCommentsCountUseCase(diff = COMMENTS_COUNT_SHOW_IMMEDIATE)
        localDataSource.insertAddedComment(comment)
    }
}

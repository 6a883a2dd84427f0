package ru.wb.renvonex.sdk.comments.ui

import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.ConcurrentHashMap
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment

/**
 * The data class copy() is shallow, so every copy shares the same ConcurrentHashMap instances, and
 * writing into one of these maps changes all copies at once. equals() compares the maps' current
 * contents. commentPlaceholder has no default and must always be passed. Every other field starts
 * empty, null, false or zero, except hasMoreComments, which starts true.
 */
data class CommentsUiModel(
    val firstAuthor: Author? = null,
    val cachedFirstAuthorId: Int = 0,
    val allComments: ImmutableList<Comment> = persistentListOf(), // Состояние списка комментариев
    val shownComments: ImmutableList<Comment> = persistentListOf(), // Состояние списка комментариев
    /*
    Показать лоадер в полноэкранном режиме
     */
    val isLoading: Boolean = false,
    val loginShown: Boolean = false,
    val page: Int = 0,
    val commentCount: Int = 0,
    /**
     * Локальная пагинация для ответов по корневым комментариям.
     */
    val repliesPageMap: ConcurrentHashMap<String, Int> = ConcurrentHashMap(),
    /**
     * Кеш отправленных ответов.
     */
    val sentRepliesCache: ConcurrentHashMap<String, List<Comment>> = ConcurrentHashMap(),
    /**
     * Кеш ответов на комментарии.
     */
    val repliesCache: ConcurrentHashMap<String, List<Comment>> = ConcurrentHashMap(),
    /**
     * Сколько ответов уже показано для корневого комментария в локальной пагинации.
     */
    val localRepliesLoadedCount: ConcurrentHashMap<String, Int> = ConcurrentHashMap(),
    val hasMoreComments: Boolean = true, // Признак "ещё есть комментарии"
    val myComment: TextFieldValue = TextFieldValue(), // Поле ввода комментария
    val isPosting: Boolean = false, // Индикатор отправки комментария
    val replyComment: Comment? = null, // Комментарий, на который отвечают
    val showAuthDialog: Boolean = false, // показать диалог авторизации
    val commentPlaceholder: String?, // плейсхолдер для ввода комментария
    val isHiddenCommentsRevealed: Boolean = false, // Флаг, показаны ли скрытые комментарии
    val hasHiddenComments: Boolean = false, // Признак наличия скрытых комментариев
    val expandedHiddenRepliesIds: Set<String> = emptySet(),
    val isLoadMore: Boolean = false,
    val isShowingLoadMoreShimmer: Boolean = false,
    val isRevealingHiddenComments: Boolean = false,
)

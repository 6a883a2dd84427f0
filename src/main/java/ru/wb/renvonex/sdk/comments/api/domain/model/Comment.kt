package ru.wb.renvonex.sdk.comments.api.domain.model

import ru.renvonex.sdk.common.utils.toTs

/**
 * @param uuid Идентификатор комментария
 * @param articleId Идентификатор статьи.
 * @param authorId Идентификатор автора комментария.
 * @param userName Имя автора комментария.
 * @param avatarLink Ссылка на аватар автора комментария.
 * @param parentCommentId Идентификатор родительского комментария.
 * @param replyCommentId Идентификатор комментария, на который отвечает текущий комментарий.
 * @param text Текст комментария.
 * @param creationDate Дата создания комментария.
 * @param modifiedDate Дата последнего редактирования комментария.
 * @param repliesCount Количество ответов на комментарий.
 * @param isDeleted Признак удаления комментария.
 * @param position Позиция комментария.
 * @param creationTs Время создания комментария, по умолчанию вычисляется из [creationDate].
 * @param slug Слаг автора.
 * @param isSlugCustom Указатель, что используется кастомный слаг.
 * @param isVerified Указатель, что автор комментария верифицирован.
 * @param isCommunityVerified Указатель, что автор комментария верифицирован сообществом.
 * @param type Тип комментария отображение отличается от типа реквеста.
 * @param isHidden Признак скрытого комментария.
 */
data class Comment(
  val uuid: String,
  val articleId: Int? = null,
  val authorId: Int? = null,
  val userName: String? = null,
  val avatarLink: String? = null,
  val parentCommentId: String? = null,
  val replyCommentId: String? = null,
  val text: String? = null,
  val creationDate: String? = null,
  val modifiedDate: String? = null,
  val repliesCount: Int = 0,
  val isDeleted: Boolean? = null,
  val position: Int? = null,
  val creationTs: Long? = creationDate.toTs(),
  val slug: String? = null,
  val isSlugCustom: Boolean = false,
  val isVerified: Boolean = false,
  val isCommunityVerified: Boolean = false,
  val type: CommentType,
  val isHidden: Boolean = false,
)

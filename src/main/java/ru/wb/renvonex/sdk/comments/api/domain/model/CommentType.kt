package ru.wb.renvonex.sdk.comments.api.domain.model

/**
 * Тип отображения комментария, может отличаться от типа реквеста.
 */
enum class CommentType {
  BASIC,

  PARENT_OPENABLE,
  // плашка отображается при определенных условиях, на ней можно нажать и запросить ответы.

  PARENT_OPENING,
  // плашка отображается при открытии ответов, когда ждем их с сервера

  PARENT_OPEN_ERROR,
  // отображаем .. ошибку, что можно прочитать ответы но сервак прилег

  PARENT_HIDEABLE,
  // отображаем плашку которая сигнализирует о том что можно сктить плашки с ответами

  REPLY,
  // обычный комментарий не требующий действий от пользователя

  REPLY_LOADABLE,
  // отображаем плашку что нужно погрузить еще ответов с пагинацией

  REPLY_LOADING,
  // загрузка ответов

  REPLY_LOAD_ERROR,
  // плашка на которую можно нажать для повтора, сигнализирует что произошла ошибка в момент когда
  // мы инициировали запрос ответов

  REPLY_HIDDEN_CTA,
  // плашка, на которую нужно нажать чтобы скрыть ответы

  REPLY_LOAD_MORE,
  // ответы завгружены, но есть какой то хвостик, который нужно дозагрузить
}

/**
 * The when has no else branch, so a new CommentType will not compile until it is placed on the
 * parent side or the reply side here.
 */
fun CommentType.isReply(): Boolean = when (this) {
  CommentType.BASIC,
  CommentType.PARENT_OPENABLE,
  CommentType.PARENT_OPENING,
  CommentType.PARENT_OPEN_ERROR,
  CommentType.PARENT_HIDEABLE -> false

  // REPLY_LOADING counts as a reply even though it is also a progress state.
  CommentType.REPLY,
  CommentType.REPLY_LOADABLE,
  CommentType.REPLY_LOAD_ERROR,
  CommentType.REPLY_LOADING,
  CommentType.REPLY_HIDDEN_CTA,
  CommentType.REPLY_LOAD_MORE -> true
}

/**
 * This is true only for the two states that wait for a server response. Like isReply, every new
 * constant must be listed here.
 */
fun CommentType.isProgress(): Boolean = when (this) {
  CommentType.BASIC,
  CommentType.PARENT_OPENABLE,
  CommentType.PARENT_OPEN_ERROR,
  CommentType.PARENT_HIDEABLE,
  CommentType.REPLY,
  CommentType.REPLY_LOADABLE,
  CommentType.REPLY_LOAD_ERROR,
  CommentType.REPLY_HIDDEN_CTA,
  CommentType.REPLY_LOAD_MORE -> false

  CommentType.PARENT_OPENING,
  CommentType.REPLY_LOADING -> true
}

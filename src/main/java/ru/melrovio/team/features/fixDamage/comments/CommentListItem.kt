/*
 * Sealed row type for the comments list: each row is a comment or a date-separator label.
 */
package ru.melrovio.team.features.fixDamage.comments

import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsViewModel.CommentUiModel

sealed interface CommentListItem {

    data class Comment(val data: CommentUiModel) : CommentListItem

    data class DateSeparator(val label: String) : CommentListItem
}

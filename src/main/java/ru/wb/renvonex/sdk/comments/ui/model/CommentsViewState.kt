/*
 * Holds the comments to display and a flag telling whether some comments are hidden.
 */
package ru.wb.renvonex.sdk.comments.ui.model

import kotlinx.collections.immutable.ImmutableList
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment

internal data class CommentsViewState(
    val shownComments: ImmutableList<Comment>,
    val hasHiddenComments: Boolean,
)

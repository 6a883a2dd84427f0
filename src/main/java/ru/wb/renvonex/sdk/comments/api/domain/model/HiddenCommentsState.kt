/*
 * Holds reveal flags for hidden comments, and a set of parent IDs whose hidden replies are
 * revealed; nothing is revealed by default.
 */
package ru.wb.renvonex.sdk.comments.api.domain.model

data class HiddenCommentsState(
  val isHiddenCommentsRevealed: Boolean = false,
  val revealedHiddenRepliesParentsIds: Set<String> = emptySet(),
)

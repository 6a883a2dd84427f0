/*
 * Pairs a domain comment with an isOwn flag for conversion into CommentUiModel.
 */
package ru.melrovio.team.features.fixDamage.comments

import ru.melrovio.team.domain.models.FixDamageCommentModel

data class FixDamageCommentToUiModelInput(
    val comment: FixDamageCommentModel,
    val isOwn: Boolean
)

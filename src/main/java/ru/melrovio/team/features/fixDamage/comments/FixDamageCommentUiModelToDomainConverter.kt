/*
 * Abstract BaseConverter typed to expand CommentUiModel lists into CommentListItem rows with date
 * separators.
 */
package ru.melrovio.team.features.fixDamage.comments

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsViewModel.CommentUiModel

abstract class FixDamageCommentUiModelToDomainConverter :
    BaseConverter<List<CommentUiModel>, List<CommentListItem>>()

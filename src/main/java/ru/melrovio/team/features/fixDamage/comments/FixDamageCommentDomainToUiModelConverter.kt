/*
 * Abstract BaseConverter typed to turn a comment with its isOwn flag into a CommentUiModel.
 */
package ru.melrovio.team.features.fixDamage.comments

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsViewModel.CommentUiModel

abstract class FixDamageCommentDomainToUiModelConverter :
    BaseConverter<FixDamageCommentToUiModelInput, CommentUiModel>()

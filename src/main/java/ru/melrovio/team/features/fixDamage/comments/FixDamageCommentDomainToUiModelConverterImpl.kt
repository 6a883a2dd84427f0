/*
 * Injectable converter that maps a domain comment and its isOwn flag into a CommentUiModel. It
 * formats the creation timestamp two ways: an HH_MM display time and a SERVER_SHORT_1 day key.
 */
package ru.melrovio.team.features.fixDamage.comments

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsViewModel.CommentUiModel

class FixDamageCommentDomainToUiModelConverterImpl @Inject constructor() :
    FixDamageCommentDomainToUiModelConverter() {

    override suspend fun doConversion(from: FixDamageCommentToUiModelInput): CommentUiModel {
        // The id is built from the creation time alone, so ids stay distinct only while creation
        // times differ. dayKey is what FixDamageCommentUiModelToDomainConverterImpl compares and
        // parses back to group comments by day.
        return CommentUiModel(
            id = from.comment.createdAt.time.toString(),
            employeeId = from.comment.employeeId,
            creatorName = from.comment.creatorName,
            createdAt = DateFormats.getString(from.comment.createdAt, DateFormats.Format.HH_MM),
            dayKey = DateFormats.getString(from.comment.createdAt, DateFormats.Format.SERVER_SHORT_1),
            text = from.comment.text,
            isOwn = from.isOwn,
            fileUrls = from.comment.fileUrls.toImmutableList(),
        )
    }
}

/*
 * Expands an ordered list of comment UI models into rows, adding a DateSeparator after each run of
 * same-day comments. Days are compared by their dayKey strings, and the labels are formatted as
 * day and month. Today's label is wrapped in a string resource.
 */
package ru.melrovio.team.features.fixDamage.comments

import java.util.Date

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsViewModel.CommentUiModel

class FixDamageCommentUiModelToDomainConverterImpl @Inject constructor(
    private val stringReader: StringReader,
) : FixDamageCommentUiModelToDomainConverter() {

    override suspend fun doConversion(from: List<CommentUiModel>): List<CommentListItem> {
        // Today's key uses the same format as dayKey, so a plain string comparison detects the
        // current day.
        val today = DateFormats.getString(Date(), DateFormats.Format.SERVER_SHORT_1)

        return buildList {
            // Only neighbouring comments are compared, so the input must already be grouped by
            // day. For example, day keys A, B, A yield three separators, and an empty input yields
            // an empty list.
            from.forEachIndexed { index, comment ->
                add(CommentListItem.Comment(comment))

                // A date separator follows the last comment of each day
                val isNextDayDifferent = index == from.lastIndex ||
                        comment.dayKey != from[index + 1].dayKey

                if (isNextDayDifferent) {
                    // The key is parsed back to a Date only to reformat it as a day-month label.
                    val date = DateFormats.getDate(comment.dayKey, DateFormats.Format.SERVER_SHORT_1)
                    var dayLabel = DateFormats.getString(date, DateFormats.Format.DD_MMMM)
                    if (comment.dayKey == today) {
                        dayLabel = stringReader.getString(
                            R.string.fix_damage_comments_today_separator,
                            dayLabel
                        )
                    }
                    add(CommentListItem.DateSeparator(dayLabel))
                }
            }
        }
    }
}

/*
 * Gives the reasons a user can pick for a chat rating mark, each an id plus a string resource
 * label.
 */
@file:JvmName("RatingReasonKt")

package ru.melrovio.team.features.chats.shared

import ru.melrovio.team.R

/** Каталог причин в зависимости от оценки. */
fun reasonsForMark(mark: Int): List<RatingReason> = when (mark) {
    // Ids are unique across all groups, so a shared label such as the rude one gets id 4 here but
    // 10 for mark 3.
    1, 2 -> listOf(
        RatingReason(1, R.string.chat_rating_reason_too_long),
        RatingReason(2, R.string.chat_rating_reason_not_helped),
        RatingReason(3, R.string.chat_rating_reason_dislike_solution),
        RatingReason(4, R.string.chat_rating_reason_rude),
        RatingReason(5, R.string.chat_rating_reason_operator_change),
        RatingReason(6, R.string.chat_rating_reason_repeated)
    )
    3 -> listOf(
        RatingReason(7, R.string.chat_rating_reason_slow),
        RatingReason(8, R.string.chat_rating_reason_little_info),
        RatingReason(9, R.string.chat_rating_reason_dislike_solution),
        RatingReason(10, R.string.chat_rating_reason_rude),
        RatingReason(11, R.string.chat_rating_reason_operator_change),
        RatingReason(12, R.string.chat_rating_reason_repeated)
    )
    // Marks 4 and 5 share three positive reasons; any other mark, such as 0 or 6, gets an empty
    // list.
    4, 5 -> listOf(
        RatingReason(13, R.string.chat_rating_reason_fast),
        RatingReason(14, R.string.chat_rating_reason_helped),
        RatingReason(15, R.string.chat_rating_reason_friendly)
    )
    else -> emptyList()
}

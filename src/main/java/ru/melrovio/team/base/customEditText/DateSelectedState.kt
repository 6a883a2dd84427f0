/*
 * Says how the custom edit text picks a value: not at all, date, time or both, each with a format
 * and optional target date.
 */
package ru.melrovio.team.base.customEditText

import java.util.Date
import ru.melrovio.team._utils.DateFormats

sealed class DateSelectedState {

    object None : DateSelectedState()

    class OnlyDate(
        val format: DateFormats.Format,
        val timeInMillisMax: Long? = null,
        val timeInMillisMin: Long? = null,
        val targetDate: Date? = null,
    ) : DateSelectedState()

    /**
     * Unlike OnlyDate and All, it takes no min or max bound.
     */
    class OnlyTime(
        val format: DateFormats.Format,
        val targetDate: Date? = null,
    ) : DateSelectedState()

    class All(
        val format: DateFormats.Format,
        val timeInMillisMax: Long? = null,
        val timeInMillisMin: Long? = null,
        val targetDate: Date? = null,
    ) : DateSelectedState()
}

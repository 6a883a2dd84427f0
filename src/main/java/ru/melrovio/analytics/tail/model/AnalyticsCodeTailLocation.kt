/*
 * Parcelable tail location that pairs its value with one of three output formats.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsCodeTailLocation(
    override val value: String = "",
    val format: Format
): TailLocation, Parcelable {
    enum class Format {
        STRING, JSON, BOTH
    }

    /**
     * Joins value and the enum constant's name with a hyphen, so value "abc" with JSON gives
     * "abc-JSON".
     */
    val locationWithFormat: String
        get() = "$value-$format"
}

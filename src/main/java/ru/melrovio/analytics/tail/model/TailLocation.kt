/*
 * Turns a raw location string into a TailLocation. find first tries the "value-Format"
 * analytics-code form, then a KnownTailLocation whose value matches exactly, and otherwise wraps
 * the string in UnknownTailLocation. Null gives UnknownTailLocation with no argument.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcelable

public sealed interface TailLocation : Parcelable {
    public val value: String

    public companion object {
        public fun find(value: String?): TailLocation = value?.let {
            tryParseAnalyticsCodeLocation(value) ?: KnownTailLocation.entries.find { it.value == value } ?: UnknownTailLocation(value)
        } ?: UnknownTailLocation()

        private fun tryParseAnalyticsCodeLocation(value: String): TailLocation? {
            if (value.length <= 3) {
                return null
            }
            // Empty pieces are dropped, so "AB--X" still gives two parts, while "A-B-C" gives
            // three and is rejected.
            val values = value.split('-').filter { it.isNotEmpty() }
            if (values.size != 2) {
                return null
            }

            // The second part must equal an enum entry's name exactly, including case.
            val format = AnalyticsCodeTailLocation.Format.entries.find { it.name == values[1] } ?: return null

            return AnalyticsCodeTailLocation(value = values.first(), format = format)
        }
    }
}

/*
 * Parcelable location priorities, each carrying the integer code that fromCode looks up.
 */
package ru.wb.mapkit.mapcompose.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LocationPriority(val value: Int): Parcelable {
    PRIORITY_HIGH_ACCURACY(0),
    PRIORITY_BALANCED_POWER_ACCURACY(1),
    PRIORITY_LOW_POWER(2),
    PRIORITY_NO_POWER(3);

    companion object {
        /**
         * Linear search by code; any code outside 0 to 3 throws IllegalArgumentException.
         */
        internal fun fromCode(code: Int): LocationPriority = entries.find {
            it.value == code
        } ?: throw IllegalArgumentException("Unknown LocationPriority code: $code")
    }
}

/*
 * Parcelable set of cursor modes that the cycling helpers step through.
 */
package ru.wb.mapkit.mapcompose.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LocationCursorMode : Parcelable {
    NONE, FREE, FREE_NORTH, TRACKING_NORTH, TRACKING_GPS;
}

/*
 * Holds a map rectangle as its south-west and north-east corners, parcelable between Android
 * components.
 */
package ru.wb.mapkit.mapcompose.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoundingBox(
    val bottomLeft: LatLng,
    val topRight: LatLng,
) : Parcelable

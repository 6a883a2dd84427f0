/*
 * Parcelable, JSON-serializable coordinate pair whose longitude is written under the key "lon";
 * both values default to 0.0.
 */
package ru.wb.mapkit.mapcompose.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LatLng(
    val lat: Double = 0.0,
    @SerialName("lon")
    val lng: Double = 0.0,
) : Parcelable

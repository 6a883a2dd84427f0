/*
 * Parcelable theme name with its subtheme names; @Parcelize generates the parcel code.
 */
package ru.melrovio.team.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImprovementThemeModel(val name: String, val subThemes: List<String>) :
    Parcelable

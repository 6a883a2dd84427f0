/*
 * Bundles two string keys and a focus target into a Parcelable, with the Parcel code generated by
 * @Parcelize.
 */
package ru.melrovio.team.feature.emergency.contact.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget

@Parcelize
class EmergencyContactArgs(
    val requestKey: String,
    val resultContactKey: String,
    val focusTarget: EmergencyContactFocusTarget
) : Parcelable

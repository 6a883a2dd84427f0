/*
 * Parcelable enum of five choice and edit values, so any value can be written into a Parcel or
 * Bundle.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NavigationType : Parcelable {
    CHOICE_PSYCHIATRIST_CLINIC,
    CHOICE_MEDICAL_CHECKUP_CLINIC,
    EDIT_PSYCHIATRIST_CLINIC,
    EDIT_MEDICAL_CHECKUP_CLINIC,
    EDIT_PSY_AND_MED_CHECKUP_CLINIC
}

/*
 * Parcelable choices of which option list to show: work directions, work types of a direction id,
 * offices, or locations of an office id.
 */
package ru.melrovio.team.features.fixDamage.options.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PtsOptionArgs : Parcelable {
    @Parcelize
    data object WorkDirection : PtsOptionArgs()

    @Parcelize
    data class WorkType(val workDirectionId: Int) : PtsOptionArgs()

    @Parcelize
    data object Office : PtsOptionArgs()

    @Parcelize
    data class Locations(val officeId: Int) : PtsOptionArgs()
}

/*
 * Parcelable pairing an employee id with a name, nested inside PtsRequestPerformerParcelable.
 */
package ru.melrovio.team.features.fixDamage.changePerformers.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PtsPerformerParcelable(
    val employeeId: Int,
    val name: String
) : Parcelable

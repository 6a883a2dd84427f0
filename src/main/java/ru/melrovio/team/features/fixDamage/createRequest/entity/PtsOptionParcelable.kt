/*
 * Holds an option's integer id and name as a Parcelable pair.
 */
package ru.melrovio.team.features.fixDamage.createRequest.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PtsOptionParcelable(
    val id: Int,
    val name: String,
) : Parcelable

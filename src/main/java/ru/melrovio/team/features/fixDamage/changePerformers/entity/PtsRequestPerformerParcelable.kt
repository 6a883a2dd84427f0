/*
 * Parcelable wrapping one performer plus a flag marking them as the request's main performer.
 */
package ru.melrovio.team.features.fixDamage.changePerformers.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PtsRequestPerformerParcelable(
    val performer: PtsPerformerParcelable,
    val isMain: Boolean
) : Parcelable

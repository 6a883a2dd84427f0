/*
 * Parcelable bundle of a request id, office and work direction ids, and the request's performers
 * with their main flags.
 */
package ru.melrovio.team.features.fixDamage.changePerformers.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FixDamageChangePerformersArgs(
    val requestId: String,
    val officeId: Int,
    val workDirectionId: Int,
    val performers: List<PtsRequestPerformerParcelable>
) : Parcelable

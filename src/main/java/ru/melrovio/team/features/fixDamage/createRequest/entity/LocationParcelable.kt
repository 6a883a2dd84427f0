/*
 * Wraps a PtsOptionParcelable in a distinct Parcelable type for a location.
 */
package ru.melrovio.team.features.fixDamage.createRequest.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class LocationParcelable(
    val value: PtsOptionParcelable
) : Parcelable

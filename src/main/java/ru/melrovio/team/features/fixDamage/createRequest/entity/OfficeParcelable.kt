/*
 * Gives an office option its own Parcelable type, separate from location and direction.
 */
package ru.melrovio.team.features.fixDamage.createRequest.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class OfficeParcelable(
    val value: PtsOptionParcelable
) : Parcelable

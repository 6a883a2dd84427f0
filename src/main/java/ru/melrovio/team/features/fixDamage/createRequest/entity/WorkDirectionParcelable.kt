/*
 * Wraps a PtsOptionParcelable so a work direction cannot be passed where an office or location is
 * expected.
 */
package ru.melrovio.team.features.fixDamage.createRequest.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class WorkDirectionParcelable(
    val value: PtsOptionParcelable
) : Parcelable

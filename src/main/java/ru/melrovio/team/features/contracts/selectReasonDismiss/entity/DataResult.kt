/*
 * Parcelable holder of one Long id, so the value can travel inside a Bundle.
 */
package ru.melrovio.team.features.contracts.selectReasonDismiss.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DataResult (val id: Long): Parcelable

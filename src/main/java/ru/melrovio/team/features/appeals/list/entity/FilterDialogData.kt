/*
 * Parcelable holder letting one AppealState travel inside a Bundle.
 */
package ru.melrovio.team.features.appeals.list.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FilterDialogData(val state: AppealState) : Parcelable

/*
 * Parcelable id and caption for a chosen source; employeeId is optional and defaults to null.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectedSource(val id: String, val caption: String, val employeeId: String? = null) : Parcelable

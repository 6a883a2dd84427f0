/*
 * Parcelable citizenship plus an editing flag; by default citizenship is Unknown and editing is
 * on.
 */
package ru.melrovio.team.feature.questionnaire.api.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.presentation.citizenship.Citizenship

@Parcelize
data class CitizenshipData(
    val data: Citizenship = Citizenship.Unknown,
    val isEditing: Boolean = true
) : Parcelable

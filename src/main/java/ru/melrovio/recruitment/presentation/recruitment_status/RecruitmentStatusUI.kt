/*
 * Holds what the status screen shows: the status, a drawable resource, a title and an info text.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import androidx.annotation.DrawableRes
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatus

data class RecruitmentStatusUI(
    val status: RecruitmentStatus,
    @DrawableRes val imageRes: Int,
    val title: String,
    val infoText: String,
)

/*
 * Row data for the QR block: the vacancy type picks the message, and clickAction runs when the row
 * is tapped.
 */
package ru.melrovio.team.features.recruitmentStatus.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire

class RecruitmentStatusQrHolder(
    val vacancyType: ExistingQuestionnaire.VacancyType,
    val clickAction: () -> Unit,
) : BaseRowHolder()

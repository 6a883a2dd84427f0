package ru.melrovio.team.features.recruitmentStatus.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire

/**
 * Row data with the vacancy type and two separate tap callbacks for QR and transport.
 */
class RecruitmentStatusQrTransportHolder(
    val vacancyType: ExistingQuestionnaire.VacancyType,
    val onQrClick: () -> Unit,
    val onTransportClick: () -> Unit,
) : BaseRowHolder()

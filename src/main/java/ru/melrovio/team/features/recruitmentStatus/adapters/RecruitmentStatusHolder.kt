package ru.melrovio.team.features.recruitmentStatus.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusData

/**
 * Row holder that wraps a single RecruitmentStatusData item for the recruitment status adapter.
 */
class RecruitmentStatusHolder(
    val data: RecruitmentStatusData
) : BaseRowHolder()

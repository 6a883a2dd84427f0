package ru.melrovio.team.features.recruitmentStatus.adapters

import androidx.annotation.StringRes
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextFrom

/**
 * Action card row data: a title, a string-resource button label and the callback the button runs.
 */
class RecruitmentStatusActionHolder(
    val title: TextFrom,
    @StringRes val buttonText: Int,
    val onClick: () -> Unit
) : BaseRowHolder()

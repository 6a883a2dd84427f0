/*
 * Row model for an appeal list entry with no action: only the appeal and its theme.
 */
package ru.melrovio.team.features.appeals.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel

class AppealListRegular2Holder(
    val data: ItemAppealModel,
    val theme: ItemAppealThemeModel,
) : BaseRowHolder()

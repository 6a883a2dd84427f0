/*
 * Row model that pairs an appeal with its theme and a callback that the row's action button
 * invokes.
 */
package ru.melrovio.team.features.appeals.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel

class AppealListRegular1Holder(
    val data: ItemAppealModel,
    val theme: ItemAppealThemeModel,
    val toSelect: () -> Unit,
) : BaseRowHolder()

/*
 * Row model for one paper: the item data, its display name and the click callback.
 */
package ru.melrovio.team.features.papers.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.PapersModel

class PaperListHolder(val data: PapersModel.PaperItemModel, val name: String, val onClick: () -> Unit) : BaseRowHolder()

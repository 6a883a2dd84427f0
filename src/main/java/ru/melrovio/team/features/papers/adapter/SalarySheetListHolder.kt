/*
 * Row model for one salary sheet: paper item data, display name and click callback, the same shape
 * as PaperListHolder.
 */
package ru.melrovio.team.features.papers.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.PapersModel

class SalarySheetListHolder(val data: PapersModel.PaperItemModel, val name: String, val onClick: () -> Unit) : BaseRowHolder()

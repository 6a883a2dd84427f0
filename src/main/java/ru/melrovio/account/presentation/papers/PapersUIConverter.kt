/*
 * Maps domain papers to list rows, one row per paper and in the same order. The row text joins the
 * paper's name and its formatted creation date, and the status code picks a label string and its
 * color.
 */
package ru.melrovio.account.presentation.papers

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.melrovio.account.R
import ru.melrovio.account.domain.papers.Paper
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.extension.formatOrEmpty
import ru.melrovio.core.utils.DateHelper

class PapersUIConverter @Inject constructor(
	@ApplicationContext private val context: Context,
) : BaseSimpleConverter<List<Paper>, List<PaperUIItem>> {

	// Status codes: -2 canceled, 2 ordered, 4 ready
	override fun convert(data: List<Paper>): List<PaperUIItem> = data.map { paper ->
		PaperUIItem(
			id = paper.id,
			text = "${paper.name} ${DateHelper.format_dd_MM_yyyy_point.formatOrEmpty(paper.createdAt)}",
			additionalText = when (paper.status) {
				-2 -> context.getString(R.string.canceled)
				2 -> context.getString(R.string.ordered)
				4 -> context.getString(R.string.ready)
				else -> null
			},
			additionalTextColor = when (paper.status) {
				-2 -> R.color.text_danger
				// Colors follow the same codes as the labels above; any other status gives null
				// for both, so that row carries no status text or color.
				2 -> R.color.wbOrangeNotice
				4 -> R.color.wbGreen
				else -> null
			}
		)
	}
}

/*
 * Row model for a placeholder cell with a title, a column side, an optional bar count and
 * callbacks.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder

class BaseRegular4Holder(
	val title: String,
	val type: TypeCell,
	val linesCount: Int? = null,
	val getLinesCount: (Int) -> Unit,
	val toClick: () -> Unit,
) : BaseRowHolder() {
	enum class TypeCell {
		LEFT,
		RIGHT
	}
}

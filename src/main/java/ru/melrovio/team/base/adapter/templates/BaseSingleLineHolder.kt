/*
 * Row model that wraps a ViewSingleLineBuilder for single-line rows in the row list.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder

class BaseSingleLineHolder(
	val builder: ViewSingleLineBuilder
) : BaseRowHolder()

/*
 * Row model for a two-line text item, holding only its ViewTextTwoLineBuilder.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ViewTextTwoLineBuilder

class TextTwoLineHolder(
    val builder: ViewTextTwoLineBuilder
) : BaseRowHolder()

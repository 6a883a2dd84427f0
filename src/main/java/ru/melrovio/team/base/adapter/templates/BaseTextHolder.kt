/*
 * Carries what adapterBaseTextDelegate applies to a text row: text, background, padding, margin
 * and click behaviour. Padding and margin share the SpacingState type and read the same four
 * sides.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.views.StateBackground

class BaseTextHolder(
        val textState: TextStateNew,
        val backgroundState: StateBackground,
        val paddingState: SpacingState,
        val marginState: SpacingState,
        val clickState: ClickState
) : BaseRowHolder()

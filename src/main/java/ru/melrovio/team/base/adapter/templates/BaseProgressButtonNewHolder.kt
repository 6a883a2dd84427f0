/*
 * Carries what one progress-button row needs: margins and background for the row root, and style,
 * state, margins, height and width for the button, which adapterBaseProgressButtonNewDelegate
 * applies on bind.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground

class BaseProgressButtonNewHolder(
    val rootMarginState: SpacingState,
    val rootBackgroundState: StateBackground,
    val actionMarginState: SpacingState,
    val actionStyle: ProgressButtonNew.Style,
    val actionState: ProgressButtonNew.State,
    val actionHeight: SizeState,
    val actionWidth: SizeState
) : BaseRowHolder()

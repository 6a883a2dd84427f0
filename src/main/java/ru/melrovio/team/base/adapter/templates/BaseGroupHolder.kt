/*
 * Row model that pairs a CustomGroupView builder with margins, both applied when
 * adapterBaseGroupDelegate binds it.
 */
package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.views.CustomGroupView

class BaseGroupHolder(
    val builder: CustomGroupView.CustomBuilder,
    val marginState: MarginState
) : BaseRowHolder()

/*
 * Support list row that carries a ViewSingleLineBuilder describing how its views should look.
 */
package ru.melrovio.team.features.support.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder

class SupportHolder(
    val builder: ViewSingleLineBuilder
) : BaseRowHolder()

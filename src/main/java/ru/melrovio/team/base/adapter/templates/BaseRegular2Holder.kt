package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder

/**
 * A CustomRegular2View row built from data; toSelect, when given, is called on a tap.
 */
class BaseRegular2Holder(
    val data: ViewRegular2Builder,
    val toSelect: (() -> Unit)? = null
) : BaseRowHolder()

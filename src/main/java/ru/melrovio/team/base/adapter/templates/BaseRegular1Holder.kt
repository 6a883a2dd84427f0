package ru.melrovio.team.base.adapter.templates

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder

/**
 * A CustomRegular1View row built from data; toSelect, when given, is called on a tap.
 */
class BaseRegular1Holder(
    val data: ViewRegular1Builder,
    val toSelect: (() -> Unit)? = null
) : BaseRowHolder()

/*
 * Row model for the appeals list: a builder for the regular row view, a badge count and an
 * optional tap callback.
 */
package ru.melrovio.team.features.faq.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder

class AppealsRegular1Holder(
    val builder: ViewRegular1Builder,
    val badgeCount: Int,
    val toSelect: (() -> Unit)? = null,
) : BaseRowHolder()

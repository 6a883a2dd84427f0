/*
 * Row holder pairing one act with the tap action that adapterActRegular1Delegate invokes.
 */
package ru.melrovio.team.features.acts.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemActModel

class ActRegular1Holder(
    val data: ItemActModel,
    val toSelect: () -> Unit,
) : BaseRowHolder()

/*
 * Row holder pairing one act with a tap action; ActsSignedViewModel supplies navigation to the
 * detail screen.
 */
package ru.melrovio.team.features.acts.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemActModel

class ActRegular2Holder(
    val data: ItemActModel,
    val toSelect: () -> Unit,
) : BaseRowHolder()

/*
 * Row model pairing one choosable type's display data with the callback run on tap.
 */
package ru.melrovio.team.features.chooseTypeFilled.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.chooseTypeFilled.entity.ItemChooseTypeData

class ChooseTypeFilledRegular1Holder(
  val data: ItemChooseTypeData,
  val toSelect: () -> Unit
) : BaseRowHolder()

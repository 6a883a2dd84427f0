/*
 * Holds one hour model as a list row, with a callback for selecting it.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.chooseObjects.entity.ItemHourModel

class TariffHoursRegular1Holder(
    val data: ItemHourModel,
    val toSelect: () -> Unit
) : BaseRowHolder()

/*
 * Row model that pairs one ItemTariff with the LocaleType used to format its money value.
 */
package ru.melrovio.team.features.chooseWarehouse.list.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.features.chooseWarehouse.entity.ItemTariff

class TariffRegular1Holder(
    val data: ItemTariff,
    val localeType: LocaleType
) : BaseRowHolder()

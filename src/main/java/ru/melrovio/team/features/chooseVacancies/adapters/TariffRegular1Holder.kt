/*
 * Row model for a tariff entry that carries the locale used when formatting its price.
 */
package ru.melrovio.team.features.chooseVacancies.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.features.chooseVacancies.entity.ItemTariff

class TariffRegular1Holder(
    val data: ItemTariff,
    val localeType: LocaleType
) : BaseRowHolder() {

}

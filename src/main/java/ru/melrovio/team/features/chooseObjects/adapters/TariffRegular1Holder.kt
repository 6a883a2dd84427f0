/*
 * Pairs one ItemTariff with the LocaleType that its row is shown with.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.features.chooseObjects.entity.ItemTariff

class TariffRegular1Holder(
    val data: ItemTariff,
    val localeType: LocaleType,
) : BaseRowHolder()

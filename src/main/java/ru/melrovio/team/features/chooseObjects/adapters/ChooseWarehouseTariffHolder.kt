package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

/**
 * A plain title/value pair with no click callback.
 */
class ChooseWarehouseTariffHolder(
    val title: String,
    val value: String
) : BaseRowHolder()

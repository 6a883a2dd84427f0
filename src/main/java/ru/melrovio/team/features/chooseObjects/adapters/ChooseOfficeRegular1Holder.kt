/*
 * Row item holding an ItemPVZModel and a callback that its delegate forwards to the row view.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.model.ItemPVZModel

class ChooseOfficeRegular1Holder(
    val data: ItemPVZModel,
    val toSelect: () -> Unit
) : BaseRowHolder()

/*
 * Adapter row holding one canteen's data and the callback its action button triggers.
 */
package ru.melrovio.team.features.canteens.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemCanteenModel

class CanteenRegular1Holder (val data: ItemCanteenModel, val toSelect: () -> Unit) : BaseRowHolder()

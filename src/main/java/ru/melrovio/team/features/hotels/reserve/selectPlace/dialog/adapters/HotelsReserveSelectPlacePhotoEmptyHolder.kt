/*
 * Row model with no fields, paired with the empty-photo item layout.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class HotelsReserveSelectPlacePhotoEmptyHolder : BaseRowHolder()

/*
 * Row model holding the address of one photo to show.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class HotelsReserveSelectPlacePhotoHolder(
    val url: String,
) : BaseRowHolder()

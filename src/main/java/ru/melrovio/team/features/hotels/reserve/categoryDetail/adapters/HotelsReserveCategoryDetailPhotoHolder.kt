/*
 * Row model for a single category photo, holding only its image url.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class HotelsReserveCategoryDetailPhotoHolder(
    val url: String
) : BaseRowHolder()

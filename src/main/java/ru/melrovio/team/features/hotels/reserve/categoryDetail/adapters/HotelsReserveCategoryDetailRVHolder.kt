/*
 * Row model carrying a category's Image list, so that one adapter row can hold a list of photos.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.hotels.reserve.categoryDetail.entity.DataHotelsReserveCategoryDetail

class HotelsReserveCategoryDetailRVHolder(
    val images: List<DataHotelsReserveCategoryDetail.Image>,
) : BaseRowHolder()

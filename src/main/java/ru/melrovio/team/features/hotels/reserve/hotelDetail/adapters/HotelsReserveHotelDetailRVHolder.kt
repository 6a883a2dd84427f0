/*
 * Row model carrying the hotel's list of detail images, typed as BaseRowHolder so the shared row
 * adapters can hold it.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.hotels.reserve.hotelDetail.entity.DataHotelsReserveHotelDetail

class HotelsReserveHotelDetailRVHolder(val images: List<DataHotelsReserveHotelDetail.Image>): BaseRowHolder()

/*
 * Row model carrying one hotel photo URL.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class HotelsReserveHotelDetailPhotoHolder(val url: String): BaseRowHolder()

package ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters

import ru.melrovio.team.features.hotels.reserve.categoryDetail.adapters.adapterHotelsReservePhotosRowDelegate

/** The hotel's photos in one row, as the category's detail shows its photos (the same list and dots). */
fun adapterHotelsReserveHotelDetailRVDelegate() =
    adapterHotelsReservePhotosRowDelegate<HotelsReserveHotelDetailRVHolder>(::adapterHotelsReserveHotelDetailPhotoDelegate) { item ->
        item.images.map { HotelsReserveHotelDetailPhotoHolder(it.url) }
    }

/*
 * Delegate for the photo row: it inflates the photo layout and, on each bind, loads the holder's
 * URL into the root view through the project's image loader. Because the image is loaded again on
 * every bind, a recycled view always ends up showing the current row's photo.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemHotelsReserveHotelDetailPhotoBinding

fun adapterHotelsReserveHotelDetailPhotoDelegate() = adapterDelegateViewBinding<HotelsReserveHotelDetailPhotoHolder,BaseRowHolder, ItemHotelsReserveHotelDetailPhotoBinding>(
    viewBinding = { layoutInflater, root -> ItemHotelsReserveHotelDetailPhotoBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is HotelsReserveHotelDetailPhotoHolder },
    block = {
        bind {
            // The loader is asked to skip its disk cache for this image.
            binding.root.loader(
                Type.FromUrl(
                    url = item.url,
                    cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE
                )
            )
        }
    },
)

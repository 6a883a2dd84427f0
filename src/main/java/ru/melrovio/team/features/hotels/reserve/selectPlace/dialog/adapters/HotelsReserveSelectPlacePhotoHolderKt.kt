/*
 * Builds the list delegate for photo rows: on each bind, the row's url is handed to the project's
 * image loader, which fills the item's root view.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemHotelsReserveSelectPlacePhotoBinding

/**
 * Passing false to inflate lets the RecyclerView add the view itself.
 */
fun adapterHotelsReserveSelectPlacePhotoDelegate(): AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<HotelsReserveSelectPlacePhotoHolder, ItemHotelsReserveSelectPlacePhotoBinding>(
    { layoutInflater, root -> ItemHotelsReserveSelectPlacePhotoBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        // Asks the loader to skip its disk cache for these photos.
        binding.root.loader(
            Type.FromUrl(
                url = item.url,
                cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE,
            )
        )

    }
}

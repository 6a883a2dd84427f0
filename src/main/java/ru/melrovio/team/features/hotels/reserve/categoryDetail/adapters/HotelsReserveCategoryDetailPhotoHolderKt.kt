/*
 * Builds the RecyclerView delegate that shows one category photo per row and loads each row's url
 * through the project's image loader with disk caching turned off.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemHotelsReserveCategoryDetailPhotoBinding

/**
 * The first lambda inflates the row binding with attachToParent false, because RecyclerView adds
 * item views to its parent itself.
 */
fun adapterHotelsReserveCategoryDetailPhotoDelegate() =
    adapterDelegateViewBinding<HotelsReserveCategoryDetailPhotoHolder, BaseRowHolder, ItemHotelsReserveCategoryDetailPhotoBinding>(
        { layoutInflater, root -> ItemHotelsReserveCategoryDetailPhotoBinding.inflate(layoutInflater, root, false) },
        {
            // Claims only HotelsReserveCategoryDetailPhotoHolder items, so other BaseRowHolder
            // rows fall to other delegates and item inside bind is already typed.
            item, _, _ ->
            item is HotelsReserveCategoryDetailPhotoHolder
        }
    ) {
        bind {
            binding.root.loader(
                Type.FromUrl(
                    url = item.url,
                    cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE
                )
            )
        }
    }

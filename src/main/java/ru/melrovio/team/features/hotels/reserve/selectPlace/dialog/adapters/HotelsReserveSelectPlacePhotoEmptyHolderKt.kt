/*
 * Builds the list delegate for the empty-photo row, whose binding is inflated once per view
 * holder.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.databinding.ItemHotelsReserveSelectPlacePhotoEmptyBinding

/**
 * Passing false lets the RecyclerView attach the view itself, and the type argument ties this
 * delegate to the empty-photo row.
 */
fun adapterHotelsReserveSelectPlacePhotoEmptyDelegate(): AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<HotelsReserveSelectPlacePhotoEmptyHolder, ItemHotelsReserveSelectPlacePhotoEmptyBinding>(
    { layoutInflater, root -> ItemHotelsReserveSelectPlacePhotoEmptyBinding.inflate(layoutInflater, root, false) }
) {
    // Nothing is bound, since the row carries no data.
    bind {}
}

package ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.ItemHotelsReserveCategoryDetailRvBinding

/**
 * The hotel's photos in one row, in the row that the category's detail shows its photos in (the same list and dots): a
 * horizontal list snapped a photo at a time, with a dot per photo.
 */
fun adapterHotelsReserveHotelDetailRVDelegate() =
    adapterDelegateViewBinding<HotelsReserveHotelDetailRVHolder, BaseRowHolder, ItemHotelsReserveCategoryDetailRvBinding>(
        { layoutInflater, root -> ItemHotelsReserveCategoryDetailRvBinding.inflate(layoutInflater, root, false) }
    ) {
        val photos = BaseRowHolderAdapter(adapterHotelsReserveHotelDetailPhotoDelegate())
        binding.rvPhotos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPhotos.adapter = photos
        LinearSnapHelper().attachToRecyclerView(binding.rvPhotos)
        binding.rvPhotos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                binding.cciPhotos.selectIndicator((rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
            }
        })
        bind {
            photos.update(item.images.map { HotelsReserveHotelDetailPhotoHolder(it.url) })
            binding.cciPhotos.initIndicators(item.images.size)
        }
    }

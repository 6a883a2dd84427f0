package ru.melrovio.team.features.hotels.reserve.categoryDetail.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.ItemHotelsReserveCategoryDetailRvBinding

/** The category's photos in one row: a horizontal list of them, snapped a photo at a time, with a dot per photo. */
fun adapterHotelsReserveCategoryDetailRVDelegate() =
    adapterDelegateViewBinding<HotelsReserveCategoryDetailRVHolder, BaseRowHolder, ItemHotelsReserveCategoryDetailRvBinding>(
        { layoutInflater, root -> ItemHotelsReserveCategoryDetailRvBinding.inflate(layoutInflater, root, false) }
    ) {
        val photos = BaseRowHolderAdapter(adapterHotelsReserveCategoryDetailPhotoDelegate())
        binding.rvPhotos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPhotos.adapter = photos
        LinearSnapHelper().attachToRecyclerView(binding.rvPhotos)
        binding.rvPhotos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                binding.cciPhotos.selectIndicator((rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
            }
        })
        bind {
            photos.update(item.images.map { HotelsReserveCategoryDetailPhotoHolder(it.url) })
            binding.cciPhotos.initIndicators(item.images.size)
        }
    }

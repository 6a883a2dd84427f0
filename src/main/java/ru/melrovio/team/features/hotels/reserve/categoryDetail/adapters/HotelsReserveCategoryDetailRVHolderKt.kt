package ru.melrovio.team.features.hotels.reserve.categoryDetail.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.ItemHotelsReserveCategoryDetailRvBinding

/** The category's photos in one row: a horizontal list of them, snapped a photo at a time, with a dot per photo. */
fun adapterHotelsReserveCategoryDetailRVDelegate() =
    adapterHotelsReservePhotosRowDelegate<HotelsReserveCategoryDetailRVHolder>(::adapterHotelsReserveCategoryDetailPhotoDelegate) { item ->
        item.images.map { HotelsReserveCategoryDetailPhotoHolder(it.url) }
    }

/**
 * A row of [H]'s photos (a category's or a hotel's): a horizontal list of what [photos] makes of the row, shown by
 * [photoDelegate]'s rows, snapped a photo at a time, with a dot per photo.
 */
internal inline fun <reified H : BaseRowHolder> adapterHotelsReservePhotosRowDelegate(
    crossinline photoDelegate: () -> AdapterDelegate<List<BaseRowHolder>>,
    crossinline photos: (H) -> List<BaseRowHolder>
) = adapterDelegateViewBinding<H, BaseRowHolder, ItemHotelsReserveCategoryDetailRvBinding>(
    { layoutInflater, root -> ItemHotelsReserveCategoryDetailRvBinding.inflate(layoutInflater, root, false) }
) {
    val adapter = BaseRowHolderAdapter(photoDelegate())
    binding.rvPhotos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    binding.rvPhotos.adapter = adapter
    LinearSnapHelper().attachToRecyclerView(binding.rvPhotos)
    binding.rvPhotos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            binding.cciPhotos.selectIndicator((rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
        }
    })
    bind {
        val rows = photos(item)
        adapter.update(rows)
        binding.cciPhotos.initIndicators(rows.size)
    }
}

/*
 * Backs a pager whose pages are image links: the whole list is replaced through data, and each
 * bound holder loads its link into ivComic with the shimmer option on.
 */
package ru.melrovio.team.features.comics.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemComicsPageBinding

/**
 * The comic's pages for ComicsDataFragment's pager: each page's image, by its link, in a zoomable view.
 */
class ComicsViewPagerAdapter : RecyclerView.Adapter<ComicsViewPagerAdapter.PageHolder>() {

    /**
     * Assigning a new list redraws every page through notifyDataSetChanged, because no diff is
     * computed; the list is kept as given, not copied.
     */
    var data: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class PageHolder(val vb: ItemComicsPageBinding) : RecyclerView.ViewHolder(vb.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(ItemComicsPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        /**
         * position indexes data directly and stays in range because getItemCount reports
         * data.size.
         */
        holder.vb.ivComic.loader(Type.FromUrl(data[position], withShimmer = true))
    }

    override fun getItemCount() = data.size
}

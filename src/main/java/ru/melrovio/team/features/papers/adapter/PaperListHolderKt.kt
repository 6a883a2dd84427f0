/*
 * Builds the adapter delegate that renders PaperListHolder rows through ItemPaperListBinding. Each
 * bind resets the action icon and spinner, then fills the date, name and year texts. It also wires
 * the download icon to the row's own callback.
 */
package ru.melrovio.team.features.papers.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemPaperListBinding

/**
 * The returned delegate only handles PaperListHolder items within a list of BaseRowHolder.
 */
fun adapterPaperListDelegate(): AdapterDelegate<List<BaseRowHolder>> {
    return baseAdapterDelegate<PaperListHolder, ItemPaperListBinding>({ layoutInflater, root -> ItemPaperListBinding.inflate(layoutInflater, root, false) }) {
        bind {
            binding.run {
                // Recycled rows may still show the spinner from an earlier click, so both
                // visibilities are reset on every bind.
                ivAction.visibility = View.VISIBLE
                pbLoading.visibility = View.GONE

                val data = item.data
                // The issue date is parsed from SERVER_FULL format and reformatted as DD_MM_YYYY.
                // The result is then inserted into the paper_list_date string.
                tvDate.text = getString(R.string.paper_list_date, DateFormats.getString(DateFormats.getDate(data.issueDate, DateFormats.Format.SERVER_FULL), DateFormats.Format.DD_MM_YYYY))
                tvName.text = item.name
                tvComment.text = getString(R.string.paper_list_comment, data.year)
                ivAction.loader(Type.FromRes(R.drawable.ic_download, R.color.new_icon_primary_default))
                // Show the loading indicator in place of the download icon while the click is handled
                ivAction.setOnClickListener {
                    ivAction.visibility = View.GONE
                    pbLoading.visibility = View.VISIBLE
                    // This listener never restores the icon, so the spinner stays until the row is
                    // bound again.
                    item.onClick()
                }
            }
        }
    }
}

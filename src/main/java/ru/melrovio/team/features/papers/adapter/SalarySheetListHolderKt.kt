/*
 * Renders SalarySheetListHolder rows inside a BaseRowHolder list adapter. On each bind the row
 * shows the name, the issue date and a download icon, and a tap replaces the icon with a progress
 * bar before calling the item's onClick.
 */
package ru.melrovio.team.features.papers.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemSalarySheetListBinding

fun adapterSalarySheetListDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<SalarySheetListHolder, BaseRowHolder, ItemSalarySheetListBinding>(
        { layoutInflater, root -> ItemSalarySheetListBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is SalarySheetListHolder }
    ) {
        bind {
            // The visibility is reset on every bind because rows are recycled, so a row left in
            // the loading state shows the icon again.
            binding.ivAction.visibility = VISIBLE
            binding.pbLoading.visibility = GONE
            // The issue date is parsed from the SERVER_FULL format and shown as DD_MM_YYYY inside
            // the refresh string.
            val date = DateFormats.getDate(item.data.issueDate, DateFormats.Format.SERVER_FULL)
            binding.tvDate.text = getString(R.string.salary_sheet_list_refresh, DateFormats.getString(date, DateFormats.Format.DD_MM_YYYY))
            binding.tvName.text = item.name
            binding.ivAction.loader(Type.FromRes(R.drawable.ic_download, R.color.new_icon_primary_default))
            // Swap the download icon for a progress indicator while the sheet is being fetched
            binding.ivAction.setOnClickListener {
                binding.ivAction.visibility = GONE
                binding.pbLoading.visibility = VISIBLE
                // The progress bar stays visible until the row is bound again.
                item.onClick()
            }
        }
    }

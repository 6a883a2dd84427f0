/*
 * Builds the adapter delegate for AppealListRegular2Holder rows. It inflates the binding and on
 * bind fills in the date, theme title and appeal text, with no button or indicator.
 */
@file:JvmName("AppealListRegular2HolderKt")

package ru.melrovio.team.features.appeals.list.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.databinding.ItemAppealListRegular2Binding

fun adapterAppealListRegular2Delegate(): AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<AppealListRegular2Holder, ItemAppealListRegular2Binding>({ layoutInflater, root -> ItemAppealListRegular2Binding.inflate(layoutInflater, root, false) }) {
    bind {
        // Uses the same date pattern as Regular1 rows, so both row kinds show timestamps the same
        // way.
        binding.tvDate.text = DateFormats.getString(item.data.createDT, DateFormats.Format.DD_MM_YYYY_HH_MM)
        binding.tvTitle.text = item.theme.name
        binding.tvMessage.text = item.data.text
    }
}

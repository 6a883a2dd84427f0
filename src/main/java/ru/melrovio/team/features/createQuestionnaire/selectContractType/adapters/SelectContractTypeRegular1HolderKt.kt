/*
 * Builds the list-adapter delegate that draws SelectContractTypeRegular1Holder rows within a
 * List<BaseRowHolder> using view binding. The inflate lambda creates each item binding without
 * attaching it to the parent. Each time a row is bound, the bind block copies the holder's icon,
 * title, subtitle and optional additional info into the views. Tapping the row runs the holder's
 * toSelect callback.
 */
@file:JvmName("SelectContractTypeRegular1HolderKt")

package ru.melrovio.team.features.createQuestionnaire.selectContractType.adapters

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemSelectContractTypeRegular1Binding

fun adapterSelectContractTypeRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> = adapterDelegateViewBinding<SelectContractTypeRegular1Holder, BaseRowHolder, ItemSelectContractTypeRegular1Binding>(
    { layoutInflater, root -> ItemSelectContractTypeRegular1Binding.inflate(layoutInflater, root, false) }
) {
    bind {
        // The listener is set again on every bind, so a recycled view runs the callback of the
        // item it currently shows.
        binding.root.setOnClickListener {
            item.toSelect()
        }
        binding.ivIcon.loader(Type.FromRes(item.iconResId))
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        // Additional info is shown only when it is not empty
        if (item.additionalInfo.isNotEmpty()) {
            binding.tvAdditionalInfo.visibility = View.VISIBLE
            binding.tvAdditionalInfo.text = item.additionalInfo
        } else {
            // Hiding the view explicitly matters because a recycled view may still be visible from
            // an earlier item that had additional info.
            binding.tvAdditionalInfo.visibility = View.GONE
        }
        binding.tvAdditionalInfo.setBackground(StateBackground.Color(Colors.Res(R.color.new_text_success_default), radius = RadiusStateNew.All4))
    }
}

/*
 * Builds the adapter delegate that draws AppealListRegular1Holder rows. It inflates the row
 * binding, and on bind fills in the date, theme title and message from the holder. It also sets up
 * the action button and shows or hides the response indicator. All data and the selection callback
 * come from the holder, so the delegate keeps no state of its own.
 */
@file:JvmName("AppealListRegular1HolderKt")

package ru.melrovio.team.features.appeals.list.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemAppealListRegular1Binding
import ru.melrovio.team.domain.models.ItemAppealModel

/**
 * The inflater passes attachToRoot false, so the RecyclerView adds the row view itself instead of
 * the view being attached to the parent here.
 */
fun adapterAppealListRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<AppealListRegular1Holder, ItemAppealListRegular1Binding>({ layoutInflater, root -> ItemAppealListRegular1Binding.inflate(layoutInflater, root, false) }) {
    bind {
        binding.tvDate.text = DateFormats.getString(item.data.createDT, DateFormats.Format.DD_MM_YYYY_HH_MM)
        binding.tvTitle.text = item.theme.name
        binding.tvMessage.text = item.data.text
        // The click calls the holder's toSelect, so whoever builds the row decides what selecting
        // an appeal does.
        binding.pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style2(ProgressButton.State.Enable(getString(R.string.appeal_list_show_answer))))
                .setClickState(ClickState.Action { item.toSelect() }).build()
        )
        // The indicator marks appeals that have received a response
        binding.vIndicatorAppeal.apply {
            // GONE rather than INVISIBLE, so appeals in any other state leave no empty gap where
            // the indicator would be.
            setVisibility(if (item.data.state == ItemAppealModel.State.RESPONDED) {
                View.VISIBLE
            } else {
                View.GONE
            })
            setBackground(StateBackground.Color(
                color = Colors.Res(R.color.new_text_danger_default),
                radius = RadiusStateNew.All2
            ))
        }
    }
}

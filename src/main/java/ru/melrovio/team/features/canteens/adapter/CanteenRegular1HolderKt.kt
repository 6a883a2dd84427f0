/*
 * Builds the adapter delegate that draws CanteenRegular1Holder rows in a list of BaseRowHolder
 * items through view binding. The delegate claims only items that are CanteenRegular1Holder and
 * inflates ItemCanteenRegular1Binding without attaching it to the parent. On each bind it fills in
 * the rating, grade count, name and office. It then shows either a days-count text or an action
 * button, depending on the canteen's rating state.
 */
@file:JvmName("CanteenRegular1HolderKt")

package ru.melrovio.team.features.canteens.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.getQuantityString
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.ItemCanteenRegular1Binding
import ru.melrovio.team.domain.models.ItemCanteenModel

fun adapterCanteenRegular1Delegate() =
    adapterDelegateViewBinding<CanteenRegular1Holder, BaseRowHolder, ItemCanteenRegular1Binding>(
        viewBinding = { layoutInflater: LayoutInflater, root: ViewGroup ->
            ItemCanteenRegular1Binding.inflate(layoutInflater, root, false)
        },
        { item: BaseRowHolder, _: List<BaseRowHolder>, _: Int -> item is CanteenRegular1Holder },
    ) {
        // Bind runs again whenever a recycled view gets a new item. Each branch below therefore
        // sets the visibility of both pbAction and tvDaysCount, so that no row keeps the state of
        // the row shown there before.
        bind {
            val data = item.data

            binding.apply {
                tvRating.text = data.rating.toString()
                // The plurals resource picks its word form from gradeCount.
                tvGradeCount.text = getQuantityString(context, R.plurals.plurals_rating_count, data.gradeCount)
                tvName.text = data.name
                tvOffice.text = data.office

                // Waiting shows a text built from dayCounts, Allow shows only the button, and
                // SetNow shows a fixed text.
                when (val possibleSetRating = data.possibleSetRating) {
                    is ItemCanteenModel.PossibleSetRating.Waiting -> {
                        pbAction.isVisible = false
                        tvDaysCount
                            .isVisible = true
                        tvDaysCount.text = getString(
                            R.string.canteen_regular_days_count,
                            getQuantityString(context, R.plurals.plurals_days_count, possibleSetRating.dayCounts)
                        )
                    }

                    is ItemCanteenModel.PossibleSetRating.Allow -> {
                        pbAction.isVisible = true
                        // The button is rebuilt on every bind, so its click action calls the
                        // toSelect of the item bound now.
                        pbAction.setBuilder(
                            ProgressButton.CustomBuilder.newBuilder()
                                .setStyle(
                                    ProgressButton.Style.Style1(
                                        ProgressButton.State.Enable(
                                            getString(R.string.canteen_regular_pb_action)
                                        )
                                    )
                                )
                                .setClickState(ClickState.Action { item.toSelect() })
                                .build()
                        )

                        tvDaysCount
                            .isVisible = false
                    }

                    is ItemCanteenModel.PossibleSetRating.SetNow -> {
                        pbAction.isVisible = false
                        tvDaysCount
                            .isVisible = true
                        tvDaysCount.text = getString(R.string.canteen_regular_days_count_now)
                    }
                }

            }
        }
    }

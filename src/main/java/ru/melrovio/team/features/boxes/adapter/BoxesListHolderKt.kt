/*
 * Builds an adapter delegate that draws BoxesListHolder rows of a BaseRowHolder list using
 * ItemBoxesListBinding views. The on predicate makes the delegate accept only BoxesListHolder
 * items, and bind fills the title, the fixation date and the status from the holder's
 * BoxesListModel.
 */
@file:JvmName("BoxesListHolderKt")

package ru.melrovio.team.features.boxes.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.databinding.ItemBoxesListBinding

fun adapterBoxesListDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<BoxesListHolder, BaseRowHolder, ItemBoxesListBinding>(
        viewBinding = { layoutInflater, root -> ItemBoxesListBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is BoxesListHolder }
    ) {
        // Runs every time a recycled view is bound to an item, so all three text fields are set on
        // each pass and no text from an earlier item survives.
        bind {

            val data = item.data

            binding.tvTitle.initByState(
                state = TextState.Show(
                    data.title,
                    R.color.new_text_primary_default,
                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                )
            )

            // The fixation date is first formatted as DD_MM_YYYY and then placed into the
            // R.string.data_of_fix format string.
            binding.tvDate.initByState(
                state = TextState.Show(
                    getString(
                        R.string.data_of_fix,
                        DateFormats.getString(data.dateOfFixation, DateFormats.Format.DD_MM_YYYY)
                    ),
                    R.color.new_text_comment_default,
                    textStyle = TextState.TextStyle.BODY_2_14_REGULAR_0_20
                )
            )

            // The status supplies both the string resource and the text colour, so each status
            // value brings its own label and colour.
            binding.tvStatus.initByState(
                state = TextState.Show(
                    getString(data.status.value),
                    data.status.color,
                    textStyle = TextState.TextStyle.BODY_3_14_BOLD_0_20
                )
            )

        }
    }

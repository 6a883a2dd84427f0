/*
 * Builds a RecyclerView adapter delegate for extra-info rows. It inflates the row layout, and on
 * every bind it shows the item's title in the primary text color with a medium body text style.
 */
@file:JvmName("ObjectExtraInfoHolderKt")

package ru.melrovio.team.features.chooseObjects.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.databinding.ItemObjectExtraInfoBinding

/**
 * The delegate handles only ObjectExtraInfoHolder entries in a BaseRowHolder list. Inflation
 * passes false so that the RecyclerView attaches the view itself.
 */
fun adapterObjectExtraInfoDelegate() =
    adapterDelegateViewBinding<ObjectExtraInfoHolder, BaseRowHolder, ItemObjectExtraInfoBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemObjectExtraInfoBinding.inflate(layoutInflater, parent, false)
        },
    ) {
        bind {

            binding.tvTitle.initByState(
                TextState.Show(
                    item.title,
                    R.color.text_primary,
                    textStyle = TextState.TextStyle.BODY_2_14_MEDIUM_0_20,
                )
            )
        }
    }

/*
 * On creating each view holder, the delegate adds one centred ProgressBar to the inflated root. On
 * each bind it sets the root's height to the holder's dp value converted to pixels.
 */
package ru.melrovio.team.base.adapter.templates

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemBaseProgressBinding

/**
 * A loading row (the paging footer, for one) of the given height in dp, with a spinner in its
 * middle.
 */
class ItemBaseProgressHolder(val dp: Float) : BaseRowHolder()

fun adapterItemBaseProgressDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ItemBaseProgressHolder, BaseRowHolder, ItemBaseProgressBinding>(
        { layoutInflater, root -> ItemBaseProgressBinding.inflate(layoutInflater, root, false) }
    ) {
        // Runs once per view holder, not per bind, so a recycled row never gets a second spinner.
        binding.root.addView(
            ProgressBar(context),
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        bind {
            // Assigning layoutParams again makes the view lay itself out anew; changing the height
            // alone would not resize a recycled row.
            binding.root.layoutParams = binding.root.layoutParams.apply { height = context.dpToPixSize(item.dp) }
        }
    }

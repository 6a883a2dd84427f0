/*
 * Defines a blank spacer row and its delegate. The delegate inflates ItemBaseEmptyBinding and
 * accepts only BaseEmptyHolder items through its explicit type check. It takes the LayoutInflater
 * from the parent's context, and on each bind it sizes the root from dp and paints its background.
 */
package ru.melrovio.team.base.adapter.templates

import androidx.annotation.ColorRes
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.databinding.ItemBaseEmptyBinding

/**
 *  Пустое пространство row с зарезервированной высотой и шириной
 * Only dp must be supplied. The background color has a default.
 */
class BaseEmptyHolder(val dp : Float, @ColorRes val backgroundColor: Int = R.color.new_page_primary_default) : BaseRowHolder()

fun adapterBaseEmptyDelegate(): AdapterDelegate<List<BaseRowHolder>> {
    return adapterDelegateViewBinding<BaseEmptyHolder, BaseRowHolder, ItemBaseEmptyBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
        ItemBaseEmptyBinding.inflate(layoutInflater, parent, false)
    },
        { item, _, _ ->
        item is BaseEmptyHolder
    },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        {
        bind {
            val layoutParams = binding.root.layoutParams
            // The same dp value sets both height and width, so the spacer is square; for example,
            // dp = 16f sets both sides to dpToPixSize(16f).
            layoutParams.height = context.dpToPixSize(item.dp)
            layoutParams.width = context.dpToPixSize(item.dp)
            // Setting the params back triggers a new layout with the new size.
            binding.root.layoutParams = layoutParams
            binding.root.setBackgroundColor(getColorCompat(context, item.backgroundColor))
        }
    }
    )
}

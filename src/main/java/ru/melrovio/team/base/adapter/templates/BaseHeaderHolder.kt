/*
 * Shows a header row. BaseHeaderHolder wraps a ViewHeaderBuilder, and the delegate inflates
 * ItemBaseHeaderBinding, handles only BaseHeaderHolder items and passes the builder to the cHeader
 * view.
 */
package ru.melrovio.team.base.adapter.templates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ViewHeaderBuilder
import ru.melrovio.team.databinding.ItemBaseHeaderBinding

class BaseHeaderHolder(val builder: ViewHeaderBuilder) : BaseRowHolder()

fun adapterBaseHeaderDelegate(): AdapterDelegate<List<BaseRowHolder>> {
    return adapterDelegateViewBinding<BaseHeaderHolder, BaseRowHolder, ItemBaseHeaderBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
        ItemBaseHeaderBinding.inflate(layoutInflater, parent, false)
    },
        { item, _, _ ->
        item is BaseHeaderHolder
    },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        {
        // This runs on every bind, including reused views, so the header is rebuilt from the
        // builder of the item being bound.
        bind {
            binding.cHeader.initUI(item.builder)
        }
    }
    )
}

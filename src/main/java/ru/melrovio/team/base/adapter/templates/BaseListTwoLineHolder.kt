/*
 * Shows a two-line list row. BaseListTwoLineHolder wraps a ViewListTwoBuilder, and the delegate
 * inflates ItemBaseListTwoLineBinding, accepts only BaseListTwoLineHolder items and hands the
 * builder to the cListTwoLine view on bind.
 */
package ru.melrovio.team.base.adapter.templates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.databinding.ItemBaseListTwoLineBinding

/**
 *  Стандартный интерфейс из двух строк сверху вниз
 * */
class BaseListTwoLineHolder(val builder: ViewListTwoBuilder) : BaseRowHolder()

/**
 * Each call returns a new delegate, and its item check rejects every other BaseRowHolder type.
 */
fun adapterBaseListTwoLineDelegate(): AdapterDelegate<List<BaseRowHolder>> {
    return adapterDelegateViewBinding<BaseListTwoLineHolder, BaseRowHolder, ItemBaseListTwoLineBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
        ItemBaseListTwoLineBinding.inflate(layoutInflater, parent, false)
    },
        { item, _, _ ->
        item is BaseListTwoLineHolder
    },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        {
        bind {
            binding.cListTwoLine.initUI(item.builder)
        }
    }
    )
}

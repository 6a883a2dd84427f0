package ru.melrovio.team.base.adapter.templates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemBaseEmptyBinding

/**
 *  Пустое пространство row с зарезервированной высотой и шириной
* */
class BaseEmptyHolder(val dp: Int, @ColorRes val backgroundColor:Int) : BaseRowHolder()

fun adapterBaseEmptyDelegate(): AdapterDelegate<List<BaseRowHolder>> {
    return DslViewBindingListAdapterDelegate<BaseEmptyHolder, BaseRowHolder, ItemBaseEmptyBinding>({ layoutInflater: LayoutInflater, parent: ViewGroup ->
        ItemBaseEmptyBinding.inflate(layoutInflater, parent, false)
    }, { item, _, _ ->
        item is BaseEmptyHolder
    }, {
        bind {
            // Params are non-null because the root is inflated against the parent with
            // attachToRoot false.
            val layoutParams = binding.root.layoutParams
            // Both sides use item.dp, so the space is a square of that size.
            layoutParams.height = context.dpToPixSize(item.dp)
            layoutParams.width = context.dpToPixSize(item.dp)
            // Reassigning the params makes the view request a new layout.
            binding.root.layoutParams = layoutParams
            binding.root.setBackgroundColor(getColorCompat(context, item.backgroundColor))
        }
    }, { parent: ViewGroup -> LayoutInflater.from(parent.context) })
}

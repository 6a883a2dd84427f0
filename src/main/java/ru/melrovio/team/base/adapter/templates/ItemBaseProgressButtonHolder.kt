package ru.melrovio.team.base.adapter.templates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.ItemBaseProgressButtonBinding

/**
 * A row of one ProgressButton, drawn from the builder (its style, state and click) on each bind.
 */
class ItemBaseProgressButtonHolder(val builder: ProgressButton.CustomBuilder) : BaseRowHolder()

fun adapterBaseProgressButtonDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ItemBaseProgressButtonHolder, BaseRowHolder, ItemBaseProgressButtonBinding>(
        { layoutInflater, root -> ItemBaseProgressButtonBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.pbAction.setBuilder(item.builder)
        }
    }

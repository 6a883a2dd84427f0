/*
 * Wraps an extra-info model as a list row and supplies an adapter delegate that inflates the row
 * layout and shows the model's _title in its title view.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemExtraInfoRegular1Binding
import ru.melrovio.team.domain.model.ItemWarehouseFullModel

class ExtraInfoRegular1Holder(
    val data: ItemWarehouseFullModel.ExtraInfo
) : BaseRowHolder()

/**
 * The on predicate makes this delegate handle only ExtraInfoRegular1Holder rows; the binding is
 * inflated with attachToRoot false so the RecyclerView attaches it.
 */
fun adapterExtraInfoRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ExtraInfoRegular1Holder, BaseRowHolder, ItemExtraInfoRegular1Binding>(
        { layoutInflater, root ->
            ItemExtraInfoRegular1Binding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ -> item is ExtraInfoRegular1Holder }
    ) {
        bind {
            binding.tvTitle.setText(item.data._title)
        }
    }

/*
 * Builds the list-adapter delegate that draws ChooseProductionRegular1Holder rows through view
 * binding. The predicate claims rows of that type, and the inflater creates an
 * ItemChooseProductionRegular1Binding that is not attached to its parent. On each bind, the root
 * view gets the row's data and a selection callback that forwards to the row's toSelect. The
 * returned delegate is registered in an adapter over List<BaseRowHolder>.
 */
@file:JvmName("ChooseProductionRegular1HolderKt")

package ru.melrovio.team.features.chooseVacancies.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.databinding.ItemChooseProductionRegular1Binding

fun adapterChooseProductionRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> {
    val inflater =
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            ItemChooseProductionRegular1Binding.inflate(
                layoutInflater,
                root,
                false
            )
        }

    // The library runs this once per created view holder. The inner bind block runs again each
    // time that holder is bound to another item.
    val bindHolder: AdapterDelegateViewBindingViewHolder<ChooseProductionRegular1Holder, ItemChooseProductionRegular1Binding>.() -> Unit =
        {
            bind {
                binding.root.setData(item.data)
                // The current item is read when the row is selected, not when it is bound
                binding.root.toSelect = { item.toSelect.invoke() }
            }
        }

    // Passed as the library's block, so bindHolder runs once for each newly created view holder.
    val blockWrapper: AdapterDelegateViewBindingViewHolder<ChooseProductionRegular1Holder, ItemChooseProductionRegular1Binding>.() -> Unit =
        {
            bindHolder()
        }

    // Only the item's type is checked, and the list and position are ignored, so every
    // ChooseProductionRegular1Holder goes to this delegate.
    val predicate: (item: Any, items: List<Any>, position: Int) -> Boolean =
        { item, _, _ -> item is ChooseProductionRegular1Holder }

    // The layoutInflater lambda takes its inflater from the parent's context, so the inflated row
    // uses that context's theme.
    return adapterDelegateViewBinding<ChooseProductionRegular1Holder, BaseRowHolder, ItemChooseProductionRegular1Binding>(
        inflater,
        predicate,
        block = blockWrapper,
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
}

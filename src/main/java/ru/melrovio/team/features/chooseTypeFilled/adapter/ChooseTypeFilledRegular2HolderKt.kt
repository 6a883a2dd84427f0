/*
 * Builds the adapter delegate that renders each ChooseTypeFilledRegular2Holder row as one enabled
 * progress button tied to that row's callback.
 */
@file:JvmName("ChooseTypeFilledRegular2HolderKt")

package ru.melrovio.team.features.chooseTypeFilled.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.ItemChooseTypeFilledRegular2Binding

fun adapterChooseTypeFilledRegular2Delegate(): AdapterDelegate<List<BaseRowHolder>> {
    // The view is inflated without attaching to the parent, and any item that is a
    // ChooseTypeFilledRegular2Holder matches.
    return adapterDelegateViewBinding<ChooseTypeFilledRegular2Holder, BaseRowHolder, ItemChooseTypeFilledRegular2Binding>(
        { layoutInflater, root -> ItemChooseTypeFilledRegular2Binding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is ChooseTypeFilledRegular2Holder }
    ) {
        bind {
            // The state is set to Enable with a fixed label on every bind, so a recycled view is
            // put back to enabled.
            binding.pbAction.setState(ProgressButton.State.Enable("Заполнить самостоятельно"))
            binding.pbAction.setOnClickListener {
                // Runs the callback of the item bound to this view.
                item.toAction()
            }
        }
    }
}

package ru.melrovio.team.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * A view-binding delegate for the rows of class Holder.
 */
inline fun <reified Holder : BaseRowHolder, VB : ViewBinding> baseAdapterDelegate(
    noinline viewBinding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> VB,
    noinline block: AdapterDelegateViewBindingViewHolder<Holder, VB>.() -> Unit
): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<Holder, BaseRowHolder, VB>(
        viewBinding = viewBinding,
        on = { item, _, _ -> item is Holder },
        block = block
    )

/*
 * Builds the adapter delegate that draws OnBoardingRegular2Holder rows through a view binding. Its
 * type check claims only those holders within a mixed BaseRowHolder list, and bind copies the
 * item's icon, tint, title and subtitle into the inflated layout.
 */
@file:JvmName("OnBoardingRegular2HolderKt")

package ru.melrovio.team.features.authorization.onBoarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemOnboardingRegular2Binding

fun adapterOnBoardingRegular2Delegate(): AdapterDelegate<List<BaseRowHolder>> {
    return adapterDelegateViewBinding<OnBoardingRegular2Holder, BaseRowHolder, ItemOnboardingRegular2Binding>(
        { inflater: LayoutInflater, container: ViewGroup ->
            ItemOnboardingRegular2Binding.inflate(inflater, container, false)
        },
        { item, _, _ -> item is OnBoardingRegular2Holder },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    ) {
        // Runs on every rebind, so a recycled view has each of its fields overwritten with the
        // current item's values.
        bind {
            val data = item.data
            // The icon comes from a resource id and is tinted with the item's colorTint through
            // the loader extension.
            binding.ivIcon.loader(Type.FromRes(data.iconId, data.colorTint))
            binding.tvTitle.setText(data.title)
            binding.tvSubTitle.setText(data.subTitle)
        }
    }
}

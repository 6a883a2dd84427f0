/*
 * Builds the AdapterDelegate for NewYearLandingRegular1Holder rows through baseAdapterDelegate,
 * inflating ItemNewYearLandingRegular1Binding as each row's view.
 */
package ru.melrovio.team.features.account.landing.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.databinding.ItemNewYearLandingRegular1Binding

fun adapterNewYearLandingRegular1Delegate():
        AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<NewYearLandingRegular1Holder, ItemNewYearLandingRegular1Binding>(
    viewBinding = { layoutInflater, root ->
        ItemNewYearLandingRegular1Binding.inflate(layoutInflater, root, false)
    }
) {
    bind {

    }
}

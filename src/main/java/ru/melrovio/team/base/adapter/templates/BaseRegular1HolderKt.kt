/*
 * Each delegate is matched by holder class, inflates its item layout and casts the root view to
 * the matching custom view. On every bind it passes the holder's data and tap callback to initUI.
 */
package ru.melrovio.team.base.adapter.templates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.views.CustomRegular1View
import ru.melrovio.team.base.views.CustomRegular2View

/**
 * Renders BaseRegular1Holder and BaseRegular2Holder rows through their custom views' initUI.
 */
fun adapterBaseRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegate<BaseRegular1Holder, BaseRowHolder>(R.layout.item_base_regular_1) {
        // The cast throws ClassCastException if the root of item_base_regular_1 is not a
        // CustomRegular1View.
        bind { (itemView as CustomRegular1View).initUI(item.data, item.toSelect) }
    }

fun adapterBaseRegular2Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegate<BaseRegular2Holder, BaseRowHolder>(R.layout.item_base_regular_2) {
        bind { (itemView as CustomRegular2View).initUI(item.data, item.toSelect) }
    }

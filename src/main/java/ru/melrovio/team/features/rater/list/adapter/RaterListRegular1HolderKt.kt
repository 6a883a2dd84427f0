/*
 * Delegate that inflates item_rater_list_regular_1 for RaterListRegular1Holder rows and shows the
 * title and value text. The JvmName annotation fixes the class name under which Java sees these
 * top-level functions.
 */
@file:JvmName("RaterListRegular1HolderKt")

package ru.melrovio.team.features.rater.list.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolder

/** A header row of the rater: the sum's title and its value, coloured by its sign. */
fun adapterRaterListRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegate<RaterListRegular1Holder, BaseRowHolder>(R.layout.item_rater_list_regular_1) {
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvValue = findViewById<TextView>(R.id.tvValue)
        bind {
            tvTitle.text = item.data.title
            tvValue.text = item.data.value
            // The colour comes from the row's colorType resource and is set on every bind, so a
            // recycled row never keeps the previous row's colour.
            tvValue.setTextColor(context.getColorCompat(item.data.colorType.colorResId))
        }
    }

package ru.melrovio.team.base.adapter

import android.annotation.SuppressLint
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * A RecyclerView adapter over BaseRowHolder rows: each row is bound by the first delegate that
 * takes its class.
 */
class BaseRowHolderAdapter(
    vararg delegates: AdapterDelegate<List<BaseRowHolder>>
) : ListDelegationAdapter<List<BaseRowHolder>>(*delegates) {

    init {
        items = emptyList()
    }

    fun addDelegates(list: List<AdapterDelegate<List<BaseRowHolder>>>) {
        list.forEach { delegatesManager.addDelegate(it) }
    }

    /** Replaces all rows and redraws the list. */
    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<BaseRowHolder>) {
        items = list
        notifyDataSetChanged()
    }
}

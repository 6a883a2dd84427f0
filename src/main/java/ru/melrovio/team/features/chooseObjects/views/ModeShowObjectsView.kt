/*
 * Shows a horizontally scrolling row of tabs. setItems wraps each item in a BaseTabHolder whose
 * click passes that same item to toSelect.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseTabHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseTabDelegate

class ModeShowObjectsView(context: Context, attrs: AttributeSet):  RecyclerView(context, attrs){
    var toSelect: ((BaseTabHolder.Item) -> Unit)? = null
    private val cAdapter = BaseRowHolderAdapter(adapterBaseTabDelegate())

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = cAdapter
    }

    fun setItems(list: List<BaseTabHolder.Item>) {
        // The click lambda reads toSelect when a tab is clicked, not when items are set, so
        // toSelect can be assigned later. While it is null, clicks do nothing.
        cAdapter.update(list.map { BaseTabHolder(it, { toSelect?.invoke(it) }) })
    }
}

/*
 * DiffUtil callback that matches items by equals across the old and new lists; because
 * areContentsTheSame returns false for every pair, each matched item is dispatched as a change
 * with Unit as its non-null payload.
 */
package ru.melrovio.core.utils

import androidx.recyclerview.widget.DiffUtil

open class SimpleDiffCallback<Item>(private val old: List<Item>, private val new: List<Item>) :
    DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        old[oldItemPosition] == new[newItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) = Unit

    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }
}

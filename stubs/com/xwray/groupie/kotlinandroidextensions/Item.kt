// Stand-in for Groupie's kotlin-android-extensions module (com.xwray:groupie-kotlin-android-extensions),
// which no registry serves: only the members the project calls.
package com.xwray.groupie.kotlinandroidextensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Holds the view of one item. */
open class GroupieViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)

/** One row of a list: its layout and how its view shows the item. */
abstract class Item {
    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: GroupieViewHolder, position: Int)

    /** Inflates [getLayout] into a holder for [parent]. */
    open fun createViewHolder(parent: ViewGroup): GroupieViewHolder =
        GroupieViewHolder(LayoutInflater.from(parent.context).inflate(getLayout(), parent, false))
}

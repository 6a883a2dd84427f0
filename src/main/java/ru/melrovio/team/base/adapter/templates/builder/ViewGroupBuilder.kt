/*
 * Holds the settings for a group view: a root state, a corner radius and a list of CustomGroupView
 * items. By default the root is a Fill with no click handling, the radius is All16 and there are
 * no items. newBuilder returns an inner Builder whose setters each write one field and return the
 * Builder, and build hands back the holder.
 */
package ru.melrovio.team.base.adapter.templates.builder

import ru.melrovio.team.base.views.CustomGroupView

class ViewGroupBuilder private constructor(){

    var rootStateNew: RootStateNew = RootStateNew.Fill(clickState = ClickState.None)
        private set

    var radiusState: RadiusStateNew = RadiusStateNew.All16
        private set

    var items = listOf<CustomGroupView.Item>()
        private set

    inner class Builder {
        fun setRootState(value: RootStateNew) = this@ViewGroupBuilder.apply { rootStateNew = value }.let { this }

        fun setRadiusState(value: RadiusStateNew) = this@ViewGroupBuilder.apply { radiusState = value }.let { this }

        /**
         * The list is stored as passed, so the group shows the items in the order given.
         */
        fun setItems(value: List<CustomGroupView.Item>) = this@ViewGroupBuilder.apply { items = value }.let { this }

        fun build() = this@ViewGroupBuilder
    }

    companion object {
        fun newBuilder() = ViewGroupBuilder().Builder()
    }
}

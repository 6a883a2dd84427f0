package ru.melrovio.core.utils.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty

/**
 * An Epoxy holder whose subclasses name their views by id (`val title: TextView by bind(R.id.title)`);
 * each is looked up in the item view that Epoxy binds.
 */
abstract class KotlinEpoxyHolder : EpoxyHolder() {

    private lateinit var itemView: View

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        ReadOnlyProperty { holder, property ->
            holder.itemView.findViewById<V>(id) ?: throw IllegalStateException("No view with id $id for ${property.name}")
        }
}

/*
 * Epoxy model with a view holder that shows one section heading from the item_header layout. The
 * controller sets header, and bind copies it into the holder's TextView.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy

import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import ru.melrovio.core.utils.epoxy.KotlinEpoxyHolder
import ru.melrovio.recruitment.R

@EpoxyModelClass
abstract class WarehouseHeaderModel : EpoxyModelWithHolder<WarehouseHeaderModel.Holder>() {

    /**
     * Must be assigned before bind runs, or reading this lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var header: String

    override fun bind(holder: Holder) {
        with(holder) {
            headerTv.setText(header)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_header

    class Holder : KotlinEpoxyHolder() {
        val headerTv: TextView by bind(R.id.headerTv)
    }
}

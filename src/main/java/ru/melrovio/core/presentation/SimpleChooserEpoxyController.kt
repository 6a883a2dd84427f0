/*
 * Turns a SimpleChooserViewState into one Epoxy row per option and reports taps back through
 * Listener with the tapped option's position.
 */
package ru.melrovio.core.presentation

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.core.presentation.customviews.SimpleOptionView
import ru.melrovio.core.presentation.customviews.SimpleOptionViewModel_

/** The options of SimpleChooserBottomSheetDialog, the picked one checked. */
class SimpleChooserEpoxyController(private val listener: Listener) : TypedEpoxyController<SimpleChooserViewState>() {

    override fun buildModels(data: SimpleChooserViewState?) {
        // A null state adds no rows. Each row's id is its list index, and only the row at
        // pickedIndex is ACTIVATED, so the default of -1 leaves every row DEFAULT.
        data?.options?.forEachIndexed { index, option ->
            SimpleOptionViewModel_()
                .id(index)
                .title(option)
                .state(
                    if (index == data.pickedIndex) SimpleOptionView.SimpleOptionViewState.ACTIVATED
                    else SimpleOptionView.SimpleOptionViewState.DEFAULT
                )
                .clickListener { listener.onChooserOptionSelected(index) }
                .addTo(this)
        }
    }

    interface Listener {
        fun onChooserOptionSelected(selectedChooserIndex: Int)
    }
}

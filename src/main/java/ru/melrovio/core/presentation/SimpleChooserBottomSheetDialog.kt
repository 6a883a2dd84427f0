/*
 * Shows a bottom sheet listing the options of a SimpleChooserViewState passed in through the
 * arguments and returns the picked option as a fragment result under CHOOSER_KEY. The Epoxy
 * controller renders the list and reports taps back through onChooserOptionSelected. That method
 * copies the state with the new pickedIndex and re-renders it. Choose sends the option at
 * pickedIndex, Clear sends a TextWrapper holding null, and the cancel icon sends nothing.
 */
package ru.melrovio.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.core.databinding.BottomSheetSimpleChooserBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.getString

class SimpleChooserBottomSheetDialog : BottomSheetDialogFragment(), SimpleChooserEpoxyController.Listener {

    private lateinit var viewState: SimpleChooserViewState
    /**
     * Lazy, so the controller is created on first use in onViewCreated with this dialog as its
     * listener.
     */
    private val epoxyController by lazy { SimpleChooserEpoxyController(this) }

    private lateinit var binding: BottomSheetSimpleChooserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = BottomSheetSimpleChooserBinding::class
        .inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state must have been put in the arguments by show, otherwise the non-null assertion
        // throws.
        viewState = requireArguments().getParcelable(CHOOSER_VIEW_STATE)!!

        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        with(binding) {
            simpleChooserErv.setController(epoxyController)

            chooserTitleTv.also {
                it.text = getString(this@SimpleChooserBottomSheetDialog, viewState.title)
                // The title view is hidden when the resolved text is null or empty.
                it.isVisible = !it.text.isNullOrEmpty()
            }

            clearChosenOptionButton.apply {
                if (viewState.isClearButtonVisible) {
                    isVisible = true
                    setOnSingleClickListener {
                        dismiss()
                        // Results go to parentFragmentManager under CHOOSER_KEY, which is the
                        // manager show uses to display the dialog, so a listener registered there
                        // receives them.
                        parentFragmentManager.setFragmentResult(
                            CHOOSER_KEY,
                            bundleOf(CHOOSER_VALUE to TextWrapper(null))
                        )
                    }
                } else isVisible = false
            }

            chooseButton.also {
                it.text = getString(it, viewState.chooseButtonText)
                it.setOnSingleClickListener {
                    dismiss()
                    parentFragmentManager.setFragmentResult(
                        CHOOSER_KEY,
                        bundleOf(CHOOSER_VALUE to viewState.options[viewState.pickedIndex])
                    )
                }
            }

            cancelIcon.setOnSingleClickListener {
                dismiss()
            }
        }

        updateOptionsList()
    }

    /**
     * A null index only refreshes the button and the list from the current state. A non-null index
     * first replaces pickedIndex with an immutable copy of the state.
     */
    private fun updateOptionsList(index: Int? = null) {
        index?.let {
            viewState = viewState.copy(pickedIndex = it)
        }
        with(binding) {
            // -1 means nothing is picked, so Choose stays disabled until an option is tapped.
            chooseButton.isEnabled = viewState.pickedIndex != -1
            epoxyController.setData(viewState)
        }
    }

    override fun onChooserOptionSelected(selectedChooserIndex: Int) {
        updateOptionsList(selectedChooserIndex)
    }

    companion object {
        private const val CHOOSER_VIEW_STATE = "CHOOSER_VIEW_STATE"
        const val CHOOSER_KEY = "CHOOSER_KEY"
        const val CHOOSER_VALUE = "CHOOSER_VALUE"

        /**
         * The state is passed through the arguments as a Parcelable. The returned dialog lets
         * callers keep a reference to it.
         */
        fun <T : Fragment> show(parent: T, data: SimpleChooserViewState): SimpleChooserBottomSheetDialog {
            val dialog = SimpleChooserBottomSheetDialog()
            dialog.arguments = bundleOf(CHOOSER_VIEW_STATE to data)
            dialog.show(parent.parentFragmentManager, null)
            return dialog
        }
    }
}

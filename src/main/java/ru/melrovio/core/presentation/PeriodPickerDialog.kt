/*
 * Shows a dialog with one or two number pickers for choosing a number of months, a month and year,
 * or a year, and reports the choice as a string. show builds the dialog through newInstance, which
 * stores the PeriodType in the arguments. onViewCreated reads that type back to pick the title,
 * hide or set up the pickers, and format the result. The second picker always carries the main
 * value, and the first is used only for months in the month-and-year types. Accept dismisses the
 * dialog and passes the type and string to the Listener found by getCallback.
 */
package ru.melrovio.core.presentation

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.redmadrobot.extensions.viewbinding.inflate
import java.util.Calendar
import ru.melrovio.core.R
import ru.melrovio.core.databinding.DialogPeriodPickerBinding
import ru.melrovio.core.extension.getCallback
import ru.melrovio.core.utils.DateHelper

class PeriodPickerDialog : DialogFragment() {

    private lateinit var binding: DialogPeriodPickerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept in a field because onViewCreated and the click listeners read the
        // pickers through it.
        binding = DialogPeriodPickerBinding::class.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Transparent window background so only the dialog layout is visible
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // The cast fails if the dialog was created without a PeriodType argument, so it should be
        // opened through show.
        val periodType = requireArguments().getSerializable(PERIOD_TYPE) as PeriodType
        binding.periodPickerTitle.text = when (periodType) {
            PeriodType.NUMBER_OF_MONTH -> getString(R.string.what_period_text)
            PeriodType.START_MONTH_AND_YEAR, PeriodType.START_YEAR -> getString(R.string.start_period_text)
            PeriodType.END_MONTH_AND_YEAR, PeriodType.END_YEAR -> getString(R.string.end_period_text)
        }
        with(binding) {
            // Wrapping is off so scrolling stops at the first and last entries instead of cycling
            // around.
            firstPeriodPicker.wrapSelectorWheel = false
            secondPeriodPicker.wrapSelectorWheel = false
            when (periodType) {
                PeriodType.NUMBER_OF_MONTH -> {
                    firstPeriodPicker.visibility = View.GONE
                    secondPeriodPicker.minValue = 0
                    // The picker index runs over the map's keys in order, so index 0 shows the
                    // first label and the top index shows the last.
                    secondPeriodPicker.maxValue = monthNumberMap.keys.size - 1
                    secondPeriodPicker.displayedValues = monthNumberMap.keys.toTypedArray()
                }
                PeriodType.START_MONTH_AND_YEAR, PeriodType.END_MONTH_AND_YEAR -> {
                    firstPeriodPicker.minValue = 0
                    firstPeriodPicker.maxValue = DateHelper.monthMap.values.size - 1
                    firstPeriodPicker.displayedValues = DateHelper.monthMap.values.toTypedArray()
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    // The year range is the current year and the two years before it, so there are
                    // three selectable years.
                    secondPeriodPicker.minValue = currentYear - 2
                    secondPeriodPicker.maxValue = currentYear
                }
                PeriodType.START_YEAR, PeriodType.END_YEAR -> {
                    firstPeriodPicker.visibility = View.GONE
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    secondPeriodPicker.minValue = currentYear - 2
                    secondPeriodPicker.maxValue = currentYear
                }
            }

            periodPickerCancelButton.setOnClickListener { dismiss() }
            // Dismissing comes before the callback, and Cancel only dismisses, so no value is
            // reported on cancel.
            periodPickerAcceptButton.setOnClickListener {
                dismiss()
                getCallback(Listener::class.java)?.periodPicked(
                    periodType, when (periodType) {
                        // Keys and values share the same order as the picker indices. For example,
                        // index 1 gives the value 6, which is reported as "6".
                        PeriodType.NUMBER_OF_MONTH -> monthNumberMap.values.elementAt(secondPeriodPicker.value)
                            .toString()
                        // For example, a month index of 2 and a chosen year Y give the third
                        // monthMap value, then a space, then Y.
                        PeriodType.START_MONTH_AND_YEAR, PeriodType.END_MONTH_AND_YEAR -> DateHelper.monthMap.values
                            .elementAt(firstPeriodPicker.value) + " ${secondPeriodPicker.value}"
                        PeriodType.START_YEAR, PeriodType.END_YEAR -> secondPeriodPicker.value.toString()
                    }
                )
            }
        }
    }

    /**
     * The dialog's target fragment must implement this, and show enforces that through its type
     * bound.
     */
    interface Listener {
        fun periodPicked(periodType: PeriodType, period: String)
    }

    enum class PeriodType {
        NUMBER_OF_MONTH, START_MONTH_AND_YEAR, END_MONTH_AND_YEAR, START_YEAR, END_YEAR
    }

    companion object {
        private const val PERIOD_TYPE = "PERIOD_TYPE"

        /**
         * The labels are what the picker displays, and the Int values are what is reported. The
         * order of the entries must match between the two.
         */
        val monthNumberMap = mapOf("3 мес." to 3, "6 мес." to 6, "12 мес." to 12)

        private fun newInstance(periodType: PeriodType): PeriodPickerDialog {
            val dialog = PeriodPickerDialog()
            val arguments = Bundle()
            arguments.putSerializable(PERIOD_TYPE, periodType)
            dialog.arguments = arguments
            return dialog
        }

        /**
         * T must be both a Fragment and a Listener, and the dialog is shown in the parent's parent
         * fragment manager with the parent as its target.
         */
        fun <T> show(parent: T, periodType: PeriodType) where T : Fragment, T : Listener {
            val dialog = newInstance(periodType)
            dialog.setTargetFragment(parent, 0)
            dialog.show(parent.parentFragmentManager, null)
        }
    }
}

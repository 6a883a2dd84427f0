/*
 * Collects the date and time of a violation through pickers and passes each choice to
 * ReportViolationFirstViewModel, which holds the values and the proceed-button state. The fragment
 * is itself the time dialog's listener. It turns picker results into Calendar instances and
 * renders the view model's LiveData back into the date and time fields. Proceeding is handed to
 * the view model; the fragment only mirrors whether the button is enabled.
 */
package ru.melrovio.account.presentation.team

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import java.util.Calendar
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentReportViolationFirstBinding
import ru.melrovio.account.di.AccountInjector
import ru.melrovio.core.extension.formatOrEmpty
import ru.melrovio.core.extension.formatOrNull
import ru.melrovio.core.extension.fromMillis
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.ViewHelper

class ReportViolationFirstFragment : BaseFragment(R.layout.fragment_report_violation_first),
    TimePickerDialog.OnTimeSetListener {

    private val binding: FragmentReportViolationFirstBinding by ViewBindingDelegate(this, FragmentReportViolationFirstBinding::class)
    override val viewModel: ReportViolationFirstViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so injected members are set before the view is created.
        AccountInjector.accountComponent.inject(this)
    }

    override fun initView() {
        // The dialog opens at 00:00 and follows the device's 12/24-hour setting; because this
        // fragment is the callback, picks arrive in onTimeSet.
        val jTimePickerDialog = TimePickerDialog(
            context,
            this,
            0,
            0,
            DateFormat.is24HourFormat(context)
        )
        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            // The bounds passed to the picker are ten years before now and the current moment.
            val datePickerMaterialDatePicker = ViewHelper.buildDatePicker(
                DateHelper.getMillisThisYearsAgo(10),
                System.currentTimeMillis()
            ) {
                // The picker delivers epoch milliseconds, which are converted to a Calendar before
                // they reach the view model.
                viewModel.onDateSelected(
                    Calendar.getInstance().fromMillis(it)
                )
            }

            dateOfViolationLayout.setOnSingleClickListener {
                datePickerMaterialDatePicker.show(childFragmentManager, "DATE_OF_VIOLATION_PICKER")
            }

            timeOfViolationLayout.setOnSingleClickListener {
                jTimePickerDialog.show()
            }

            reportViolationProceedBtn.setOnSingleClickListener {
                viewModel.onProceedClicked()
            }
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Only the hour and minute are overwritten; the date and seconds keep the current moment's
        // values. For example, picking 14:05 yields today's date at 14:05.
        val calendar = Calendar.getInstance().also { calendar ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
        }

        viewModel.onTimeSelected(calendar)
    }

    override fun initObservers() {
        viewModel.dateValue.observe(viewLifecycleOwner) {
            // Null values are skipped, so the field keeps its previous text.
            it?.let {
                binding.dateOfViolationTv.text = DateHelper.format_dd_MM_yyyy_point.formatOrEmpty(it.time)
            }
        }

        viewModel.timeValue.observe(viewLifecycleOwner) {
            it?.let {
                // Unlike the date field, this uses formatOrNull, so a null result clears the text
                // view.
                binding.timeOfViolationTv.text = DateHelper.format_HH_mm.formatOrNull(it.time)
            }
        }

        // The view model alone decides whether the button is enabled.
        viewModel.proceedButtonEnableState.observe(viewLifecycleOwner) {
            binding.reportViolationProceedBtn.isEnabled = it
        }
    }
}

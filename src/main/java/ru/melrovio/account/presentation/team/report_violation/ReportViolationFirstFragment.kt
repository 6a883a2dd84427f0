/*
 * Collects the date and time of a violation. A date picker and a time picker each hand the user's
 * choice to ReportViolationFirstViewModel as a Calendar. Observers then write the view model's
 * stored date and time back into their text views. The proceed button forwards clicks to the view
 * model, and its enabled state follows proceedButtonEnableState. Listener wiring lives in initView
 * and LiveData binding in initObservers, both overriding hooks of the base class.
 */
package ru.melrovio.account.presentation.team.report_violation

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import ru.melrovio.account.databinding.FragmentReportViolationFirstBinding
import ru.melrovio.core.extension.formatOrEmpty
import ru.melrovio.core.extension.formatOrNull
import ru.melrovio.core.extension.fromMillis
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.ViewHelper

@AndroidEntryPoint
class ReportViolationFirstFragment : Hilt_ReportViolationFirstFragment<ReportViolationFirstViewModel>(
    ru.melrovio.account.R.layout.fragment_report_violation_first
), TimePickerDialog.OnTimeSetListener {

    override val viewModel: ReportViolationFirstViewModel by viewModels()

    private val binding by ViewBindingDelegate(this, FragmentReportViolationFirstBinding::class)

    override fun initView() {
        // The time dialog starts at 00:00, and its 24-hour mode follows the device setting. This
        // fragment receives the result as the dialog's listener through onTimeSet.
        val timePicker = TimePickerDialog(context, this, 0, 0, DateFormat.is24HourFormat(context))

        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)

            // The selectable range runs from the helper's value for 10 up to the current moment,
            // so dates after today cannot be picked. The chosen milliseconds are converted into a
            // Calendar before reaching the view model.
            val datePicker = ViewHelper.buildDatePicker(
                DateHelper.getMillisThisYearsAgo(10), System.currentTimeMillis()
            ) {
                viewModel.onDateSelected(Calendar.getInstance().fromMillis(it))
            }

            dateOfViolationLayout.setOnSingleClickListener {
                datePicker.show(childFragmentManager, "DATE_OF_VIOLATION_PICKER")
            }

            timeOfViolationLayout.setOnSingleClickListener {
                timePicker.show()
            }

            reportViolationProceedBtn.setOnSingleClickListener {
                viewModel.onProceedClicked()
            }
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Starts from the current instant, so only the hour and minute are replaced. For example,
        // picking 14:30 yields today's date at 14:30, keeping the current seconds and
        // milliseconds.
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)

        viewModel.onTimeSelected(calendar)
    }

    override fun initObservers() {
        viewModel.dateValue.observe(viewLifecycleOwner) { calendar ->
            calendar?.run {
                binding.dateOfViolationTv.text = DateHelper.format_dd_MM_yyyy_point.formatOrEmpty(calendar.time)
            }
        }

        viewModel.timeValue.observe(viewLifecycleOwner) { calendar ->
            calendar?.run {
                binding.timeOfViolationTv.text = DateHelper.format_HH_mm.formatOrNull(calendar.time)
            }
        }

        viewModel.proceedButtonEnableState.observe(viewLifecycleOwner) { isEnabled ->
            binding.reportViolationProceedBtn.isEnabled = isEnabled
        }
    }

}

/*
 * Shows a two-row list for choosing the date and time of an offence, plus an action button that
 * moves on to the next step. Row clicks arrive as one-shot events, and each one opens a platform
 * date or time picker. The picked value is passed back through `setDate` or `setTime`, which
 * rebuild the rows and set whether the button is enabled. The rows and the button state are
 * observed here and applied to the list adapter and the button.
 */
package ru.melrovio.team.features.offence.step1

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular2Delegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class OffenceStep1Fragment : Hilt_OffenceStep1Fragment<OffenceStep1ViewModel, BaseListButtonBinding>() {

    /**
     * Created in onCreate rather than with the view, so one adapter lasts across view recreations
     * of the same fragment and is reattached in each onViewCreated.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = BaseRowHolderAdapter(adapterBaseRegular2Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
        vb.pbAction.setOnClickListener {
            vm.toStep2()
        }
    }

    override fun onDestroyView() {
        // Detaching before super lets the longer-lived adapter drop its link to the RecyclerView
        // of the view being destroyed.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed and are registered
     * again for a new view.
     */
    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }

        vm.setStateAction.observe(viewLifecycleOwner) {
            vb.pbAction.setState(it)
        }

        vm.toSelectDate.observe(viewLifecycleOwner) {
            toSelectDate()
        }

        vm.toSelectTime.observe(viewLifecycleOwner) {
            toSelectTime()
        }
    }

    private fun toSelectDate() {
        val currentCalendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(requireContext(), { view, year, month, dayOfMonth ->
            val calculateChose = Calendar.getInstance().also {
                it.set(Calendar.YEAR, year)
                it.set(Calendar.MONTH, month)
                it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            vm.setDate(calculateChose)
        }, currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH))
        // Blocks days after today; a future time on today's date is still possible and is caught
        // by the check on the other side.
        datePicker.datePicker.maxDate = currentCalendar.timeInMillis

        datePicker.show()
    }

    private fun toSelectTime() {
        val currentCalendar = Calendar.getInstance()
        // The `true` flag gives a 24-hour clock; there is no upper limit here, so a later-than-now
        // time is accepted and only disables the button.
        TimePickerDialog(
            requireContext(),
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                val calculateChose = Calendar.getInstance().also {
                    it.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    it.set(Calendar.MINUTE, minute)
                }
                vm.setTime(calculateChose)
            },
            currentCalendar.get(Calendar.HOUR_OF_DAY),
            currentCalendar.get(Calendar.MINUTE),
            true
        ).show()
    }
}

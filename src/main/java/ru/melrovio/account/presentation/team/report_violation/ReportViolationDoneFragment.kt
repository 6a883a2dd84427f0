/*
 * Shows the last screen of a violation report. Once the view exists, a tap on the done button
 * navigates along the toAccount action from ReportViolationDoneFragmentDirections.
 */
package ru.melrovio.account.presentation.team.report_violation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.databinding.FragmentReportViolationDoneBinding
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener

class ReportViolationDoneFragment : Fragment(ru.melrovio.account.R.layout.fragment_report_violation_done) {

    private val binding by ViewBindingDelegate(this, FragmentReportViolationDoneBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.doneButton.setOnSingleClickListener {
            // The action carries no arguments, so the account destination gets nothing from this
            // screen.
            navigate(ReportViolationDoneFragmentDirections.toAccount())
        }
    }

}

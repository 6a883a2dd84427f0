/*
 * Shows the confirmation screen that ends a violation report and sends the user to the account
 * destination when the done button is tapped. The binding is only used inside onViewCreated, after
 * the view exists.
 */
package ru.melrovio.account.presentation.team

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentReportViolationDoneBinding
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener

class ReportViolationDoneFragment : Fragment(R.layout.fragment_report_violation_done) {
    private val binding: FragmentReportViolationDoneBinding by ViewBindingDelegate(this, FragmentReportViolationDoneBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneButton.setOnSingleClickListener {
            // The action id comes from the core module's resources, so the host graph decides
            // which screen the account action leads to.
            navigate(ReportViolationDoneFragmentDirections.toAccount())
        }
    }
}

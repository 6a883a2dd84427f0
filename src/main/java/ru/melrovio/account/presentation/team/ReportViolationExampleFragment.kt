/*
 * Displays a static example screen for violation reports. Its only behaviour is closing itself
 * from the toolbar.
 */
package ru.melrovio.account.presentation.team

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentReportViolationExampleBinding

class ReportViolationExampleFragment : Fragment(R.layout.fragment_report_violation_example) {

    private val binding: FragmentReportViolationExampleBinding by ViewBindingDelegate(this, FragmentReportViolationExampleBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Popping the back stack returns to whichever screen opened the example, rather than going
        // to a fixed destination.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }
}

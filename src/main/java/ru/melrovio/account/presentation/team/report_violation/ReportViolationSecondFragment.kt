/*
 * Wires the report-text screen to ReportViolationSecondViewModel: typing, the example card and the
 * send button feed the view model, and the view state it posts back decides whether sending is
 * enabled.
 */
package ru.melrovio.account.presentation.team.report_violation

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentReportViolationSecondBinding
import ru.melrovio.core.extension.setOnSingleClickListener

/** The report's second step: the text of the report, sent with the date and time chosen in the first. */
@AndroidEntryPoint
class ReportViolationSecondFragment : Hilt_ReportViolationSecondFragment(R.layout.fragment_report_violation_second) {

    /**
     * Scoped to this fragment and built through the default factory of the Hilt base.
     */
    override val viewModel: ReportViolationSecondViewModel by viewModels()

    private val binding by ViewBindingDelegate(this, FragmentReportViolationSecondBinding::class)

    override fun initView() = with(binding) {
        toolbar.setNavigationOnClickListener(navigationClickListener)
        // Each edit is forwarded; a null Editable counts as an empty string.
        reportTextEditText.doAfterTextChanged { viewModel.onReportTextChanged(it?.toString().orEmpty()) }
        reportExampleCard.setOnSingleClickListener { viewModel.onReportExampleClicked() }
        reportViolationProceedBtn.setOnSingleClickListener {
            // Sends the field's text as it is at click time, not the last text forwarded.
            viewModel.onSendReportClicked(reportTextEditText.text.toString())
        }
    }

    override fun initObservers() {
        // Tied to the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.reportViolationProceedBtn.isEnabled = state.isSendReportEnabled
        }
    }
}

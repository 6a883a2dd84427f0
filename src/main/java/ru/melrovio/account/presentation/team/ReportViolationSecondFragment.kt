/*
 * Wires the second report screen to ReportViolationSecondViewModel. Text edits and clicks go to
 * the view model, and its view state enables or disables the send button.
 */
package ru.melrovio.account.presentation.team

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentReportViolationSecondBinding
import ru.melrovio.account.di.AccountInjector
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment

/** The report's second step: the text of the report, sent with the date and time chosen in the first. */
class ReportViolationSecondFragment : BaseFragment(R.layout.fragment_report_violation_second) {

    private val binding: FragmentReportViolationSecondBinding by ViewBindingDelegate(this, FragmentReportViolationSecondBinding::class)
    override val viewModel: ReportViolationSecondViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected through AccountInjector's component rather than Hilt, after super.onCreate.
        AccountInjector.accountComponent.inject(this)
    }

    override fun initView() = with(binding) {
        toolbar.setNavigationOnClickListener(navigationClickListener)
        // Every text change is reported, with a null Editable turned into an empty string.
        reportTextEditText.doAfterTextChanged { viewModel.onReportTextChanged(it?.toString().orEmpty()) }
        reportExampleCard.setOnSingleClickListener { viewModel.onReportExampleClicked() }
        reportViolationProceedBtn.setOnSingleClickListener {
            // Sends the field's current text as read at the click, not a value taken from the view
            // state.
            viewModel.onSendReportClicked(reportTextEditText.text.toString())
        }
    }

    override fun initObservers() {
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.reportViolationProceedBtn.isEnabled = state.isSendReportEnabled
        }
    }
}

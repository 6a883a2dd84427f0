/*
 * Shows violation info cards in an Epoxy list and forwards the report button tap to its view
 * model. initView wires the toolbar and button clicks. initObservers rebuilds the card models from
 * each viewState emission.
 */
package ru.melrovio.account.presentation.team.report_violation

import androidx.fragment.app.viewModels
import com.airbnb.epoxy.ModelCollector
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentReportViolationInfoBinding
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_
import ru.melrovio.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class ReportViolationInfoFragment :
        Hilt_ReportViolationInfoFragment(R.layout.fragment_report_violation_info) {

    override val viewModel: ReportViolationInfoViewModel by viewModels()
    private val binding: FragmentReportViolationInfoBinding by ViewBindingDelegate(this, FragmentReportViolationInfoBinding::class)

    override fun initView() {
        with(binding) {
            // Toolbar back uses the listener inherited from the base fragment.
            toolbar.setNavigationOnClickListener(navigationClickListener)
            reportViolationBtn.setOnSingleClickListener {
                viewModel.onReportViolationClicked()
            }
        }
    }

    override fun initObservers() {
        // Observes with the view lifecycle, so updates stop when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.reportViolationInfoErv.withModels {
                // Each emission rebuilds every card, one per infoItem entry, in list order.
                state.infoItem.forEach { item ->
                    val model = CardWithArrowViewModel_().apply {
                        // The item text serves as the Epoxy model id.
                        id(item.text)
                        text(item.text)
                        icon(item.iconUrl)
                        // Cards render without the arrow.
                        withArrow(false)
                    }
                    (this as ModelCollector).add(model)
                }
            }
        }
    }

}

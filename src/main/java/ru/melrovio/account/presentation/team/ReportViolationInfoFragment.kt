/*
 * Shows the information screen before a violation report. It renders the view model's info items
 * as cards without arrows and forwards the report button to the view model. The toolbar's back
 * arrow pops the back stack.
 */
package ru.melrovio.account.presentation.team

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentReportViolationInfoBinding
import ru.melrovio.account.di.AccountInjector
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

class ReportViolationInfoFragment() : BaseFragment(R.layout.fragment_report_violation_info) {
    private val binding: FragmentReportViolationInfoBinding by ViewBindingDelegate(this, FragmentReportViolationInfoBinding::class)
    override val viewModel: ReportViolationInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate in every creation, before initView or initObservers
        // use the view model.
        AccountInjector.accountComponent.inject(this)
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The single-click listener keeps rapid repeated taps from sending the report action more
        // than once.
        binding.reportViolationBtn.setOnSingleClickListener { viewModel.onReportViolationClicked() }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.reportViolationInfoErv.withModels {
                state.infoItem.forEach { content ->
                    add(
                        CardWithArrowViewModel_().apply {
                            // Card ids come from the item text, so each entry's text must be
                            // unique within the list.
                            id(content.text)
                            text(content.text)
                            icon(content.iconUrl)
                            withArrow(false)
                        }
                    )
                }
            }
        }
    }
}

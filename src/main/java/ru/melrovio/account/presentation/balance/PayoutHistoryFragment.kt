/*
 * Shows an employee's payout history. The header gets the employee id from the navigation args and
 * a timestamp, and the list is driven by the view model's viewState. initView wires the toolbar's
 * navigation click and pull-to-refresh, which hands reloading to viewModel.refresh. initObservers
 * rebuilds the Epoxy list from each emitted payoutList and switches between the list and an empty
 * layout. The view binding and viewLifecycleOwner tie both to the fragment's view lifecycle.
 */
package ru.melrovio.account.presentation.balance

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentPayoutHistoryBinding
import ru.melrovio.account.presentation.balance.epoxy.PayoutViewModel_
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.StringUtils

@AndroidEntryPoint
class PayoutHistoryFragment : Hilt_PayoutHistoryFragment(
    R.layout.fragment_payout_history
) {
    override val viewModel by viewModels<PayoutHistoryViewModel>()
    private val binding: FragmentPayoutHistoryBinding by ViewBindingDelegate(
        this,
        FragmentPayoutHistoryBinding::class
    )
    /**
     * navArgs builds this with PayoutHistoryFragmentArgs.fromBundle on first access, so a missing
     * employeeId throws then.
     */
    private val args by navArgs<PayoutHistoryFragmentArgs>()

    override fun initView() {
        with(binding) {
            payoutHistoryToolbar.setNavigationOnClickListener(navigationClickListener)

                balanceEmployeeIdValue.text = getString(
                    R.string.id_with_value,
                    StringUtils.formatMoneyWithSpaces(args.employeeId)
                )
                // The date is the time of view setup and is not updated by a refresh.
                balanceEmployeeIdDate.text = DateHelper.format_dd_MM_yyyy_HH_mm_point.format(Date())

                swipeRefreshLayout.setColorSchemeColors(requireContext().getColorCompat(R.color.colorPrimary))
                swipeRefreshLayout.setOnRefreshListener {
                    // The spinner is hidden at once, so no progress indicator stays up while the
                    // view model reloads.
                    swipeRefreshLayout.isRefreshing = false
                    viewModel.refresh()
                }
        }
    }

    override fun initObservers() {
        viewModel.viewState.observe(
            viewLifecycleOwner,
            { viewState ->
                with(binding) {
                    // When the list is empty, this shows the empty layout and the else branch
                    // below hides the list, so only one of the two is visible.
                    payoutHistoryEmptyLayout.isVisible = viewState.payoutList.isEmpty()

                    payoutHistoryErv.apply {
                        if (viewState.payoutList.isNotEmpty()) {
                            isVisible = true
                            withModels {
                                viewState.payoutList.forEach {
                                    // Each payout becomes one model whose id is the item's
                                    // hashCode, which Epoxy uses to match models across rebuilds.
                                    PayoutViewModel_()
                                        .id(it.hashCode())
                                        .type(it.type)
                                        .date(it.date)
                                        .time(it.time)
                                        .title(it.title)
                                        .bankDetails(it.bankDetails)
                                        .value(it.amount)
                                        .status(it.status)
                                        .addTo(this@withModels)
                                }
                            }
                        } else {
                            isVisible = false
                        }
                    }
                }
            }
        )
    }
}

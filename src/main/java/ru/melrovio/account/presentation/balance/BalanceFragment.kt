/*
 * Shows an employee's balance screen and forwards every user action to BalanceViewModel. initView
 * wires the toolbar, pull-to-refresh and the clickable rows and cards, and fills in the employee
 * ID and a timestamp. initObservers redraws the order title, total balance and withdrawal controls
 * from each view state. Results from the info bottom sheet come back through
 * infoDialogButtonClicked, which matches them against the companion tags.
 */
package ru.melrovio.account.presentation.balance

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentBalanceBinding
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.StringUtils

@AndroidEntryPoint
class BalanceFragment : Hilt_BalanceFragment(R.layout.fragment_balance),
    InfoBottomSheetDialog.Listener {

    override val viewModel: BalanceViewModel by viewModels()
    private val args: BalanceFragmentArgs by navArgs()
    private val binding: FragmentBalanceBinding by ViewBindingDelegate(this, FragmentBalanceBinding::class)

    override fun initView() = with(binding) {
        balanceToolbar.setNavigationOnClickListener(navigationClickListener)
        balanceEmployeeIdValue.text =
            getString(R.string.id_with_value, StringUtils.formatMoneyWithSpaces(args.employeeId))
        // The timestamp is taken once, when the view is set up, so it does not change when
        // refresh() runs.
        balanceEmployeeIdDate.text = DateHelper.format_dd_MM_yyyy_HH_mm_point.format(Date())

        swipeRefreshLayout.setColorSchemeColors(requireContext().getColorCompat(R.color.colorPrimary))
        swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared straight away, so the indicator never shows how long the
            // refresh takes.
            swipeRefreshLayout.isRefreshing = false
            viewModel.refresh()
        }

        balanceOrderTv.setOnSingleClickListener {
            viewModel.onBalanceOrderClicked()
        }

        withdrawFundsLayout.setOnSingleClickListener {
            viewModel.onWithdrawFundsClicked()
        }

        // This row and balanceDetailsCard trigger the same action, just as withdrawFundsLayout and
        // withdrawFundsCard do.
        balanceCurrentLayout.setOnSingleClickListener { viewModel.onBalanceDetailsClicked() }

        withdrawalQuestionTv.setOnSingleClickListener { viewModel.onWithdrawalQuestionClicked() }

        balanceDetailsCard.setOnSingleClickListener { viewModel.onBalanceDetailsClicked() }
        withdrawFundsCard.setOnSingleClickListener { viewModel.onWithdrawFundsClicked() }
        payoutHistoryCard.setOnSingleClickListener { viewModel.onPayoutHistoryClicked() }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            val balanceDetailsData = state.balanceDetailsData

            binding.apply {
                balanceOrderTv.text = balanceDetailsData.order?.title
                // Hidden when there is no order or its title is empty.
                balanceOrderTv.isGone = balanceDetailsData.order?.title.isNullOrEmpty()

                balanceCurrentValue.text =
                    StringUtils.formatMoneyWithSpacesAndPlus(balanceDetailsData.totalBalance.toFloat())
                // Hidden only if the formatter returns empty text.
                balanceCurrentValue.isGone = balanceCurrentValue.text.isNullOrEmpty()

                // A non-null info hides the withdrawal layout, the question link and the card
                // together.
                withdrawFundsLayout.isVisible = state.info == null

                // The amount is written only while info is null, so a hidden field keeps its last
                // value.
                if (state.info == null) {
                    binding.balanceWithdrawFundsValue.text =
                        String.format("%.2f", state.withdrawalValue)
                }

                withdrawalQuestionTv.isVisible = state.info == null
                withdrawFundsCard.isVisible = state.info == null
            }
        }
    }

    override fun infoDialogButtonClicked(actionTag: String) {
        if (actionTag == ADD_BANK_DETAILS) {
            // The false argument is passed unchanged to the add-bank-details destination.
            navigate(BalanceFragmentDirections.toAddBankDetails(false))
        } else if (actionTag == FUNDS_WITHDRAWAL_INFO) {
            // Marks the info dialog as shown before repeating the withdrawal request; any other
            // tag is ignored.
            viewModel.setFundsWithdrawalDialogShown()
            viewModel.onWithdrawFundsClicked()
        }
    }

    companion object {
        /**
         * Compared by string equality with the actionTag the dialog returns.
         */
        const val ADD_BANK_DETAILS = "ADD_BANK_DETAILS"
        const val FUNDS_WITHDRAWAL_INFO = "FUNDS_WITHDRAWAL_INFO"
    }
}

/*
 * Binds the withdrawal view model's five LiveData streams to the form: the two info rows, the
 * amount field's builder and state, and the action button. Using viewLifecycleOwner drops the
 * observers when the view is destroyed.
 */
package ru.melrovio.team.features.transferMoney

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentTransferMoneyBinding

/** The withdrawal form (nav_account's TransferMoneyFragment), opened by the finances' payout row. */
@AndroidEntryPoint
class TransferMoneyFragment : Hilt_TransferMoneyFragment<TransferMoneyViewModel, FragmentTransferMoneyBinding>() {

    override fun initCustomObservers() {
        vm.setBalanceBuilder.observe(viewLifecycleOwner) { vb.cBalance.initUI(it) }
        vm.setBankAccountBuilder.observe(viewLifecycleOwner) { vb.cBankAccount.initUI(it) }
        vm.setBuilderAmount.observe(viewLifecycleOwner) { vb.cAmount.setBuilder(it) }
        vm.setBuilderAction.observe(viewLifecycleOwner) { vb.pbAction.setBuilder(it) }
        vm.setStateAmount.observe(viewLifecycleOwner) { vb.cAmount.setState(it) }
    }
}

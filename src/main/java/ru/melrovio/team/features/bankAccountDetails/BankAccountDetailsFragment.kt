/*
 * Binds the bank account details form to its view model, with each LiveData the model exposes
 * driving one widget of the layout binding: its builder, text, state or visibility. Data flows one
 * way, from the view model into the views, and the fragment keeps no state of its own. A last
 * signal scrolls the form to its end.
 */
package ru.melrovio.team.features.bankAccountDetails

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentAddBankDetailsBinding

@AndroidEntryPoint
class BankAccountDetailsFragment :
    Hilt_BankAccountDetailsFragment<BankAccountDetailsViewModel, FragmentAddBankDetailsBinding>() {

    /**
     * Returns the string resource ids of the bank-name and bank-branch request keys, in that
     * order.
     */
    override fun resIdsRequestKey(): List<Int> =
        listOf(R.string.select_bank_name_request_key, R.string.select_bank_branch_request_key)

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again when it is recreated.
     */
    override fun initCustomObservers() {
        vm.setBuilderHeader.observe(viewLifecycleOwner) {
            vb.cHeader.initUI(it)
        }
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
        vm.setBuilderLastName.observe(viewLifecycleOwner) {
            vb.cLastName.initUI(it)
        }
        vm.setBuilderFirstName.observe(viewLifecycleOwner) {
            vb.cFirstName.initUI(it)
        }
        vm.setBuilderMiddleName.observe(viewLifecycleOwner) {
            vb.cMiddleName.initUI(it)
        }
        vm.setBuilderBankName.observe(viewLifecycleOwner) {
            vb.cBankName.initUI(it)
        }
        vm.setBuilderBankBranch.observe(viewLifecycleOwner) {
            vb.cBankBranch.initUI(it)
        }
        vm.setVisibleBankBranch.observe(viewLifecycleOwner) {
            // GONE, not INVISIBLE, so the hidden branch field takes no space in the layout.
            vb.cBankBranch.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.setBuilderBankAccount.observe(viewLifecycleOwner) {
            vb.cBankAccount.setBuilder(it)
        }
        vm.setTextBankAccount.observe(viewLifecycleOwner) {
            vb.cBankAccount.setText(it)
        }
        vm.setVisibleBankAccount.observe(viewLifecycleOwner) {
            vb.cBankAccount.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.setStateBankAccount.observe(viewLifecycleOwner) {
            vb.cBankAccount.setState(it)
        }
        vm.setBuilderConfirmData.observe(viewLifecycleOwner) {
            vb.cConfirmData.initUI(it)
        }
        vm.setVisibleConfirmData.observe(viewLifecycleOwner) {
            vb.cConfirmData.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.setScrollToBottom.observe(viewLifecycleOwner) {
            // Posting delays the scroll until after the pending layout pass, so fields just made
            // visible are counted in the scroll extent.
            vb.sv.post { vb.sv.fullScroll(View.FOCUS_DOWN) }
        }
    }
}

/*
 * Connects the finance screen's views to its view model. Each LiveData stream is observed with the
 * view lifecycle owner, so updates stop when the view is destroyed. Each builder value is handed
 * to the initUI of its matching view component. A swipe-to-refresh gesture asks the view model to
 * reload, and the isRefreshing stream drives the spinner.
 */
package ru.melrovio.team.features.finances

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.databinding.FragmentFinancesBinding
import ru.melrovio.team.features.finances.dialog.InfoFinanceDialog

@AndroidEntryPoint
class FinancesFragment : Hilt_FinancesFragment<FinancesViewModel, FragmentFinancesBinding>() {

    override fun initCustomObservers() {
        vm.isRefreshing.observe(viewLifecycleOwner) { vb.srlRefresh.isRefreshing = it }
        vm.showInfoDialog.observe(viewLifecycleOwner) {
            InfoFinanceDialog.openDialog(this@FinancesFragment, it)
        }
        vm.setBuilderById.observe(viewLifecycleOwner) { vb.cId.initUI(it) }
        vm.setTarifficatorBuilder.observe(viewLifecycleOwner) { vb.cTarifficator.initUI(it) }
        vm.setBalanceBuilder.observe(viewLifecycleOwner) { vb.cBalance.initUI(it) }
        vm.setPayoutHistoryBuilder.observe(viewLifecycleOwner) { vb.cPayoutHistory.initUI(it) }
        vm.setPayoutBuilder.observe(viewLifecycleOwner) { vb.cPayout.initUI(it) }
        vm.setPayoutHistoryBuilder.observe(viewLifecycleOwner) { vb.cPayoutHistory.initUI(it) }
        vm.setActsBuilder.observe(viewLifecycleOwner) { vb.cActs.initUI(it) }
        vm.setExecutiveListsBuilder.observe(viewLifecycleOwner) { vb.cExecutiveLists.initUI(it) }
    }

    override fun resIdsRequestKey() = listOf(R.string.transfer_money_request_key)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SwipeRefreshLayout keeps its spinner showing after a swipe until the isRefreshing
        // observer sets it to false.
        vb.srlRefresh.setOnRefreshListener { vm.getData(true) }
    }
}

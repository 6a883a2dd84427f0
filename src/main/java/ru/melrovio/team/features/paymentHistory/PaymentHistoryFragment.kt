/*
 * Shows the paged payment history with pull-to-refresh, all driven by the view model. initPagingUI
 * ties the list and the refresh layout to refresh and loadMore, while items, the refreshing flag
 * and filter requests are observed on the view's lifecycle.
 */
package ru.melrovio.team.features.paymentHistory

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseRefreshListBinding
import ru.melrovio.team.features.paymentHistory.adapter.adapterPaymentHistoryRegular1Delegate
import ru.melrovio.team.features.paymentHistory.adapter.adapterPaymentHistoryRegular3Delegate
import ru.melrovio.team.features.paymentHistory.dialog.FilterDialog

/** The finances' history: the employee's operations by pages, filtered by the finance filter's type. */
@AndroidEntryPoint
class PaymentHistoryFragment : Hilt_PaymentHistoryFragment<PaymentHistoryViewModel, BaseRefreshListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made in onCreate and not per view, so one adapter serves every view of this fragment; it
        // has one delegate for each row holder that the view model builds.
        adapter = BaseRowHolderAdapter(
            adapterPaymentHistoryRegular1Delegate(),
            adapterPaymentHistoryRegular3Delegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPagingUI(
            adapter = adapter,
            rvList = vb.rvList,
            srlRefresh = vb.srlRefresh,
            doRefresh = vm::refresh,
            doLoadMore = vm::loadMore
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    /**
     * The key that FilterDialog posts its result under and that the view model's onFragmentResult
     * checks.
     */
    override fun resIdsRequestKey(): List<Int> = listOf(R.string.payment_history_dialog_request_key)

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }

        vm.isRefreshing.observe(viewLifecycleOwner) { vb.srlRefresh.isRefreshing = it }

        // Opens the dialog with the filter the view model hands over, including the current
        // choice.
        vm.showDialogFilter.observe(viewLifecycleOwner) { FilterDialog.openDialog(this, it) }
    }
}

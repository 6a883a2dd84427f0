/*
 * Shows an employee's balance screen: a header with the employee id, the current time, an optional
 * order link and the total balance, above a paged transaction list drawn by an Epoxy controller.
 * Header data arrives as LiveData view state. Pages arrive as a flow collected in the view
 * lifecycle scope. Paging load states, order clicks and operation clicks all flow back to the view
 * model.
 */
package ru.melrovio.account.presentation.balance

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentBalanceDetailsBinding
import ru.melrovio.account.presentation.balance.epoxy.BalanceDetailsEpoxyController
import ru.melrovio.account.presentation.balance.epoxy.BalanceGroupedItemView
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.StringUtils
import java.util.Date

@AndroidEntryPoint
class BalanceDetailsFragment :
    Hilt_BalanceDetailsFragment<BalanceDetailsViewModel>(R.layout.fragment_balance_details),
    BalanceGroupedItemView.Listener {

    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * lives.
     */
    override val viewModel: BalanceDetailsViewModel by viewModels()

    private val args: BalanceDetailsFragmentArgs by navArgs()

    private val binding: FragmentBalanceDetailsBinding by ViewBindingDelegate(
        this,
        FragmentBalanceDetailsBinding::class
    )

    /**
     * Created once per fragment instance, so it outlives any single view; listeners added to it
     * must be swapped out rather than stacked.
     */
    private val epoxyController by lazy {
        BalanceDetailsEpoxyController(this)
    }

    /**
     * Remembers the listener currently registered on the controller so a later initView can
     * unregister it.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun initView() {
        with(binding) {
            balanceDetailsToolbar.setNavigationOnClickListener(navigationClickListener)

            balanceEmployeeIdValue.text =
                getString(R.string.id_with_value, StringUtils.formatMoneyWithSpaces(args.employeeId))
            // Time of view initialization, not of the loaded data, formatted with the shared
            // day-month-year hour-minute pattern.
            balanceEmployeeIdDate.text = DateHelper.format_dd_MM_yyyy_HH_mm_point.format(Date())

            balanceOrderTv.setOnSingleClickListener {
                viewModel.onBalanceOrderClicked()
            }

            // Sticky-header layout manager so group headers from the controller stay pinned while
            // scrolling.
            balanceDetailsErv.layoutManager = StickyHeaderLinearLayoutManager(requireContext())
            balanceDetailsErv.setController(epoxyController)
        }
        // Forward paging load states to the view model; append errors are reported as well
        val listener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
            when (combinedLoadStates.refresh) {
                is LoadState.NotLoading -> viewModel.onNotLoading()
                is LoadState.Loading -> viewModel.onLoading()
                is LoadState.Error -> {
                    // The explicit cast is needed because a property read from another object is
                    // not smart-cast by the when branch.
                    viewModel.onError((combinedLoadStates.refresh as LoadState.Error).error)
                }
            }
            if (combinedLoadStates.append is LoadState.Error) {
                // Checked independently of refresh, so one update with both refresh and append
                // failing calls onError twice.
                viewModel.onError((combinedLoadStates.append as LoadState.Error).error)
            }
        }
        // Removing the old listener first keeps a recreated view from registering duplicates that
        // would report every state change more than once.
        loadStateListener?.let { epoxyController.removeLoadStateListener(it) }
        loadStateListener = listener
        epoxyController.addLoadStateListener(listener)
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            with(binding) {
                balanceOrderTv.text = viewState.balanceDetailsData.order?.title
                // Hidden when the order or its title is null or empty.
                balanceOrderTv.isVisible = viewState.balanceDetailsData.order?.title.isNullOrEmpty().not()

                // Two decimal places using the default locale, e.g. 1234.5 becomes "1234.50" where
                // the locale uses a dot.
                val totalBalance = "%.2f".format(viewState.balanceDetailsData.totalBalance)
                balanceValue.text = totalBalance
                balanceValue.isVisible = totalBalance.isNotEmpty()
            }
        }
        // Collection is cancelled when the view is destroyed, so no pages are submitted to a
        // controller without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.balancePaginatedTransactionsFlow.collect { pagingData ->
                epoxyController.submitData(pagingData)
            }
        }
    }

    /**
     * Callback from grouped item views; the fragment only relays the operation name.
     */
    override fun onAboutOperationClicked(operationName: String) {
        viewModel.onAboutOperationClicked(operationName)
    }

}

/*
 * Shows a paged list of chiefs in an Epoxy recycler view with pull-to-refresh, and forwards a
 * row's estimate click to the view model. initView wires the swipe layout, toolbar and controller,
 * and registers a listener that turns paging load states into view model screen states.
 * initObservers then collects the view model's paging flow into the same controller. Data goes
 * from the flow into the controller, its load states go back to the view model, and the view model
 * sets the screen state.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentChiefsRatingBinding
import ru.melrovio.core.extension.getColorCompat

@AndroidEntryPoint
internal class ChiefsRatingFragment :
    Hilt_ChiefsRatingFragment(R.layout.fragment_chiefs_rating),
    ChiefRatingView.Listener {

    private val binding by ViewBindingDelegate(this, FragmentChiefsRatingBinding::class)
    override val viewModel: ChiefsRatingViewModel by viewModels()

    /**
     * Lazy, so one controller lives for the whole fragment instance and outlives each view; the
     * fragment is its row click listener.
     */
    val epoxyController by lazy { ChiefsRatingEpoxyController(this) }

    /**
     * Keeps the registered listener so a later initView call can remove it first instead of
     * stacking duplicate listeners on the long-lived controller.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun initView(): Unit = with(binding) {
        chiefsSrl.setColorSchemeColors(requireContext().getColorCompat(R.color.colorPrimary))
        chiefsSrl.setOnRefreshListener {
            // The spinner is dropped at once; the refresh's Loading state then reaches
            // viewModel.onLoading through the load-state listener.
            chiefsSrl.isRefreshing = false
            viewModel.refresh()
        }
        chiefsToolbar.setNavigationOnClickListener(navigationClickListener)
        chiefsErv.setController(epoxyController)
        // Mirror the paging load states into the screen state
        loadStateListener?.let { epoxyController.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = {
            when (val state = it.refresh) {
                is LoadState.NotLoading -> viewModel.onNotLoading()
                is LoadState.Loading -> viewModel.onLoading()
                is LoadState.Error -> viewModel.onError(state.error)
            }
            if (it.append is LoadState.Error) {
                // This runs after the refresh branch, so a failed next-page load overrides the
                // Content state set in the same callback when refresh is NotLoading.
                viewModel.onError((it.append as LoadState.Error).error)
            }
        }
        epoxyController.addLoadStateListener(listener)
        loadStateListener = listener
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This runs in the view's lifecycleScope, so collection stops when the view is destroyed.
            viewModel.chiefsFlow.collect { epoxyController.submitData(it) }
        }
    }

    override fun onEstimateChiefClicked(chiefId: Int) {
        viewModel.onEstimateChiefClicked(chiefId)
    }
}

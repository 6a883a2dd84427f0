/*
 * Shows the user's support appeals in a pull-to-refresh Epoxy list and passes toolbar filter taps,
 * refreshes, create-button clicks and answer taps to AppealsViewModel. initView wires the
 * listeners once. initObservers collects the view state only while the view is started. Each state
 * picks the filter icon, chooses between the empty layout and the list, and hands the appeals to
 * the controller. A fragment-result listener passes a newly chosen filter back to the view model.
 */
package ru.melrovio.account.presentation.support.appeals

import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAppealListBinding
import ru.melrovio.core.domain.support.appeals.Appeal
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.launchWhenStarted

@AndroidEntryPoint
class AppealsFragment : Hilt_AppealsFragment(R.layout.fragment_appeal_list), AppealsEpoxyController.Listener {

    override val viewModel: AppealsViewModel by viewModels()
    private val binding: FragmentAppealListBinding by ViewBindingDelegate(this, FragmentAppealListBinding::class)
    private val epoxyController by lazy { AppealsEpoxyController(this) }

    override fun initView() {
        binding.appealsToolbar.apply {
            setNavigationOnClickListener(navigationClickListener)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.filter) {
                    viewModel.onFilterBtnClicked()
                    true
                } else false
            }
        }
        binding.appealsErv.setController(epoxyController)
        requireContext().also {
            binding.appealsSrl.setColorSchemeColors(it.getColorCompat(R.color.colorPrimary))
        }
        binding.appealsSrl.setOnRefreshListener {
            // The spinner is hidden at once instead of waiting for the reload, so pulling to
            // refresh shows no lasting loading indicator.
            binding.appealsSrl.isRefreshing = false
            viewModel.refresh()
        }
        binding.createAppealBtn.setOnSingleClickListener {
            viewModel.onCreateAppealBtnClicked()
        }
    }

    override fun initObservers() {
        viewModel.viewState.onEach {
            it.appeals.also { appeals ->
                if (it.filter == null) setMenuIcon(R.drawable.ic_filter)
                else setMenuIcon(R.drawable.ic_picked_filter)
                // These two flags are opposite, so exactly one of the empty layout and the list is
                // shown. An empty list hides the recycler.
                binding.appealsEmptyLayout.isVisible = appeals.isEmpty()
                binding.appealsErv.isGone = appeals.isEmpty()
                epoxyController.setData(appeals)
            }
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Listens on the parent fragment manager under "CHOOSER_KEY". Tying it to the view
        // lifecycle removes it when the view is destroyed.
        parentFragmentManager.setFragmentResultListener("CHOOSER_KEY", viewLifecycleOwner) { _, bundle ->
            bundle.getParcelable<TextWrapper>("CHOOSER_VALUE")?.also {
                // Picking the filter that is already active is ignored, so the view model is not
                // asked to filter again.
                if (!viewModel.isFiltersEquals(it)) {
                    viewModel.onFilterSelected(it)
                }
            }
        }
    }

    override fun onSeeAppealAnswerClicked(appeal: Appeal) {
        viewModel.onAnswerTvClicked(appeal)
    }

    private fun setMenuIcon(@DrawableRes res: Int) {
        // Always changes the item at index 0, so the filter item has to be first in the toolbar
        // menu.
        binding.appealsToolbar.menu.getItem(0).icon = requireContext().getDrawableCompat(res)
    }
}

/*
 * Shows the rating history screen. It observes the view model's view state, switches between an
 * empty layout and an Epoxy list, and rebuilds the list with one row per history entry each time
 * the state changes.
 */
package ru.melrovio.account.presentation.rating

import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentRatingHistoryBinding
import ru.melrovio.core.presentation.base.BaseFragment

@AndroidEntryPoint
class RatingHistoryFragment : Hilt_RatingHistoryFragment(R.layout.fragment_rating_history) {
    override val viewModel by viewModels<RatingHistoryViewModel>()
    private val binding: FragmentRatingHistoryBinding by ViewBindingDelegate(this, FragmentRatingHistoryBinding::class)

    override fun initView() {
        with(binding) {
            ratingHistoryToolbar.setNavigationOnClickListener(navigationClickListener)
        }
    }

    override fun initObservers() {
        // On every emission, the empty layout is shown only when the list is empty, and the list
        // view only when the list is not empty.
        viewModel.viewState.observe(viewLifecycleOwner, { state ->
            binding.ratingHistoryEmptyLayout.root.isGone = state.ratingHistoryList.isNotEmpty()
            binding.ratingHistoryErv.isGone = state.ratingHistoryList.isEmpty()

            binding.ratingHistoryErv.withModels {
                state.ratingHistoryList.forEach { ratingHistory ->
                    ratingHistoryView {
                        // The row id is the string form of the entry's date, which Epoxy uses to
                        // match rows across rebuilds.
                        id(ratingHistory.date.toString())
                        ratingValue(ratingHistory.rating)
                        ratingType(ratingHistory.ratingType)
                        date(ratingHistory.date)
                    }
                }
            }
        })
    }
}

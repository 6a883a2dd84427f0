/*
 * Shows the rating questions as a list and opens an answer screen when one is tapped. The fragment
 * renders the ViewModel's viewState list as cards with dividers between them. A card tap hands its
 * FaqItem back to the ViewModel, which navigates. onCreate injects dependencies and starts the
 * first load, and each list emission rebuilds every row.
 */
package ru.melrovio.account.presentation.rating

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentRatingInfoBinding
import ru.melrovio.account.di.AccountInjector
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.presentation.customviews.cardWithArrowView
import ru.melrovio.core.presentation.customviews.dividerView

class RatingInfoFragment : BaseFragment(R.layout.fragment_rating_info) {

    override val viewModel: RatingInfoViewModel by viewModels()

    private val binding by ViewBindingDelegate(this, FragmentRatingInfoBinding::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before viewModel is first read by the load check below.
        AccountInjector.accountComponent.inject(this)
        // Load on first creation, or when the ViewModel has no list yet (e.g. after process death).
        // After a configuration change the ViewModel keeps its list, so loading again would repeat the request.
        if (savedInstanceState == null || viewModel.viewState.value == null) {
            viewModel.onScreenOpened()
        }
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            // Back leaves this screen by popping the navigation back stack.
            findNavController().popBackStack()
        }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) { list ->
            binding.ratingInfoErv.withModels {
                // Every emission rebuilds the whole row list. A divider follows each card except
                // the last, so three items give cards 0 to 2 with dividers after 0 and 1 only.
                list.forEachIndexed { index, item ->

                    cardWithArrowView {
                        // Cards are keyed by item.item, while divider ids are built from the
                        // index, so card and divider ids use separate schemes.
                        id(item.item)
                        text(item.question)
                        clickListener { viewModel.onRatingQuestionClicked(item) }
                    }

                    if (index != list.lastIndex)
                        dividerView {
                            id("rating_info_divider_$index")
                        }
                }
            }
        }
    }
}

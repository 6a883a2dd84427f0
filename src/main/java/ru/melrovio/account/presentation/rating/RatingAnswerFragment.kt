/*
 * Shows one FAQ entry received through navigation arguments: its title in the toolbar, then its
 * question and answer. Only for entries of type 1 it also shows a block with three rating ranges,
 * which the view model loads and publishes through viewState for initObservers to render. The
 * fragment injects itself through AccountInjector in onCreate, after super.onCreate.
 */
package ru.melrovio.account.presentation.rating

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentRatingAnswerBinding
import ru.melrovio.account.di.AccountInjector
import ru.melrovio.core.presentation.base.BaseFragment

class RatingAnswerFragment : BaseFragment(R.layout.fragment_rating_answer) {

    private val binding by ViewBindingDelegate(this, FragmentRatingAnswerBinding::class)

    override val viewModel: RatingAnswerViewModel by viewModels()

    private val args: RatingAnswerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountInjector.accountComponent.inject(this)
    }

    override fun initView() {
        with(binding) {
            toolbar.title = args.faqItem.title
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            ratingAnswerTitleTv.text = args.faqItem.question
            ratingAnswerTv.text = args.faqItem.answer

            // Type 1 both shows the layout and starts the load; any other type hides the layout
            // and never requests rating data, so the observer then only gets the initial value.
            binding.ratingAnswerWhatIfLayout.isVisible = when (args.faqItem.type) {
                1 -> { viewModel.loadRatingData(); true }
                else -> false
            }
        }
    }

    override fun initObservers() {
        // viewState is created with a RatingData() value, so this observer also runs with that
        // value before any load finishes.
        viewModel.viewState.observe(viewLifecycleOwner) { ratingData ->
            with(binding) {
                // With borderLow 40 and borderNormal 70, the three texts get the arguments (0,
                // 40), (40, 70) and (70), so adjacent ranges share their border value.
                ratingAnswerWhatIfLowValueTv.text =
                    getString(R.string.rating_type_value_range, 0, ratingData.borderLow)

                ratingAnswerWhatIfNormalValueTv.text =
                    getString(R.string.rating_type_value_range, ratingData.borderLow, ratingData.borderNormal)

                ratingAnswerWhatIfTopValueTv.text =
                    getString(R.string.rating_type_top_border, ratingData.borderNormal)
            }
        }
    }
}

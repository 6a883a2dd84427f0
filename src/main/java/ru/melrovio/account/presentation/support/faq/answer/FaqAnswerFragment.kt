/*
 * Shows one FAQ entry from the ViewModel's navigation argument: the toolbar title, the question
 * and answer text, an optional video player and, for entries of type 1, a block of rating ranges.
 * initView fills the fixed parts and, for type 1, asks the ViewModel to load rating borders.
 * initObservers rewrites the three range labels each time the content flow emits while the view
 * lifecycle is started.
 */
package ru.melrovio.account.presentation.support.faq.answer

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentFaqAnswerBinding
import ru.melrovio.core.utils.launchWhenStarted

@AndroidEntryPoint
class FaqAnswerFragment : Hilt_FaqAnswerFragment(
    R.layout.fragment_faq_answer
) {

    override val viewModel: FaqAnswerViewModel by viewModels()

    private val binding by ViewBindingDelegate(this, FragmentFaqAnswerBinding::class)

    override fun initView() {
        val faqItem = viewModel.faqItem

        binding.toolbar.apply {
            title = faqItem.title
            setNavigationOnClickListener(navigationClickListener)
        }

        binding.answerVpw.apply {
            // A null or empty URL hides the player, so setVideoUrl is only called with a non-empty
            // URL.
            if (faqItem.videoUrl.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setVideoUrl(faqItem.videoUrl!!)
            }
        }

        // Rating borders are only shown for rating-type questions
        binding.ratingAnswerWhatIfLayout.apply {
            // Only type 1 starts the rating load. For other types the layout stays hidden, but the
            // content flow below is still collected.
            when (faqItem.type) {
                1 -> {
                    visibility = View.VISIBLE
                    viewModel.loadRatingData()
                }
                else -> visibility = View.GONE
            }
        }

        binding.questionTv.text = faqItem.question
        binding.answerTv.text = faqItem.answer
    }

    override fun initObservers() {

        // Each emission fills the three labels from the two borders. For borderLow 40 and
        // borderNormal 70 the formats get (0, 40), (40, 70) and 70, so neighbouring ranges share
        // each border value.
        viewModel
            .content
            .onEach { data ->
                binding.ratingAnswerWhatIfLowValueTv.text =
                    getString(R.string.rating_type_value_range, 0, data.borderLow)
                binding.ratingAnswerWhatIfNormalValueTv.text =
                    getString(R.string.rating_type_value_range, data.borderLow, data.borderNormal)

                binding.ratingAnswerWhatIfTopValueTv.text =
                    getString(R.string.rating_type_top_border, data.borderNormal)
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }
}

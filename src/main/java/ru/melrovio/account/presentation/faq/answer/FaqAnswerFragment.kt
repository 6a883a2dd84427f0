/*
 * Shows one FAQ answer from the view model's faqItem, which fills the toolbar title, the question,
 * the answer and an optional video player. Items of type 1 also show a rating explanation block.
 * For those items initView asks the view model to load rating data, and initObservers writes the
 * rating borders from the content flow into three range texts. Dependencies are injected in
 * onCreate.
 */
package ru.melrovio.account.presentation.faq.answer

import android.os.Bundle

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import kotlinx.coroutines.flow.onEach

import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentFaqAnswerBinding
import ru.melrovio.account.di.AccountInjector
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.utils.launchWhenStarted

class FaqAnswerFragment : BaseFragment(R.layout.fragment_faq_answer) {
    override val viewModel: FaqAnswerViewModel by viewModels()
    private val binding: FragmentFaqAnswerBinding by ViewBindingDelegate(this, FragmentFaqAnswerBinding::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountInjector.accountComponent.inject(this)
    }

    override fun initView() {
        val data = viewModel.faqItem
        binding.toolbar.apply {
            title = data.title
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.answerVpw.apply {
            // The player is shown and given the URL only when the URL is non-empty; otherwise it
            // is set gone so it takes no layout space.
            if (!data.videoUrl.isNullOrEmpty()) {
                isVisible = true
                setVideoUrl(data.videoUrl!!)
            } else {
                isGone = true
            }
        }
        binding.ratingAnswerWhatIfLayout.apply {
            // Type 1 is the rating FAQ entry
            if (data.type == 1) {
                isVisible = true
                // Rating data is requested only when the block that the content observer fills is
                // visible.
                viewModel.loadRatingData()
            } else {
                isGone = true
            }
        }

        binding.questionTv.text = data.question
        binding.answerTv.apply {
            text = data.answer
        }
    }

    override fun initObservers() {
        // Builds three ranges from two borders, such as 0 to borderLow, borderLow to borderNormal,
        // and a top range from borderNormal, so borders 40 and 70 give 0–40, 40–70 and a top text
        // built from 70. The collection runs in the view lifecycle scope.
        viewModel.content.onEach { data ->
            binding.ratingAnswerWhatIfLowValueTv.text =
                getString(R.string.rating_type_value_range, 0, data.borderLow)
            binding.ratingAnswerWhatIfNormalValueTv.text =
                getString(R.string.rating_type_value_range, data.borderLow, data.borderNormal)
            binding.ratingAnswerWhatIfTopValueTv.text =
                getString(R.string.rating_type_top_border, data.borderNormal)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }
}

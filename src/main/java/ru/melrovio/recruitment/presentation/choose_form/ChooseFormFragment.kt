/*
 * Draws the form-choice screen from ChooseFormViewModel.state. Each emitted state sets the
 * continue button from canProceed and rebuilds one option model per FormOption. Tapping an option
 * calls checkIndex, which emits a new state and so triggers another rebuild with the updated
 * activation states.
 */
package ru.melrovio.recruitment.presentation.choose_form

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.customviews.optionview.OptionState
import ru.melrovio.core.presentation.customviews.optionview.OptionViewModel_
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentChooseFormBinding
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class ChooseFormFragment : Hilt_ChooseFormFragment(R.layout.fragment_choose_form) {

    override val viewModel: ChooseFormViewModel by viewModels()

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)
        binding.continueBtn.setOnSingleClickListener {
        }
    }

    override fun initObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.state.observe(viewLifecycleOwner){ state ->
            binding.continueBtn.isEnabled = state.canProceed
            binding.formTypeOptionsErv.withModels {
                state.formOption.forEachIndexed{ optionIndex, option ->
                    add(OptionViewModel_().apply {
                        // The text resource id serves as the model id, so each option needs a
                        // different text resource to keep ids unique.
                        id(option.text)
                        // The title reads "<title> <recommendation>": for a recommended option the
                        // suffix is green, otherwise it uses wbBlack54.
                        title(SpannableStringBuilder().apply {
                            append(getString(option.title))
                            append(' ')
                            val recommendedColor =
                                if (option.recommended) R.color.wbGreen else R.color.wbBlack54
                            // Only the recommendation suffix is colored
                            val colorSpan = ForegroundColorSpan(requireContext().getColorCompat(recommendedColor))
                            // The length before the suffix is appended marks where the colored
                            // span begins, so the span covers only the suffix.
                            val recommendedStart = length
                            append(getString(option.recommendedRes))
                            // With INCLUSIVE_EXCLUSIVE, text inserted at the span start takes the
                            // color and text added at its end does not.
                            setSpan(colorSpan, recommendedStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        })
                        textRes(option.text)
                        // The picked option is ACTIVATED and the others DEACTIVATED; with nothing
                        // picked (-1) all are DEFAULT. For example, pickedIndex 0 activates the
                        // first option and deactivates the second.
                        state(
                            when (state.pickedIndex) {
                                optionIndex -> OptionState.ACTIVATED
                                -1 -> OptionState.DEFAULT
                                else -> OptionState.DEACTIVATED
                            }
                        )
                        // Each listener captures its own optionIndex, so a click reports that
                        // option's position.
                        clickListener { viewModel.checkIndex(optionIndex) }
                    })
                }
            }
        }
    }

    private val binding: FragmentChooseFormBinding by ViewBindingDelegate(this, FragmentChooseFormBinding::class)
}

/*
 * Shows a list of user type options, lets the user pick one and continue, and forwards a
 * confirmation dialog's positive answer to the view model. Clicks go to ChooseUserTypeViewModel,
 * the screen redraws entirely from its state, and a dialog is shown whenever showDialogAction
 * emits.
 */
package ru.melrovio.login.presentation.choose_user_type

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.customviews.optionview.OptionState
import ru.melrovio.core.presentation.customviews.optionview.optionView
import ru.melrovio.login.R
import ru.melrovio.login.databinding.FragmentChooseUserTypeBinding

@AndroidEntryPoint
class ChooseUserTypeFragment : Hilt_ChooseUserTypeFragment<ChooseUserTypeViewModel>(
    R.layout.fragment_choose_user_type
),
    InfoDialogFragment.InfoDialogCallBack {

    override val viewModel: ChooseUserTypeViewModel by viewModels()

    private val binding: FragmentChooseUserTypeBinding by ViewBindingDelegate(
        this, FragmentChooseUserTypeBinding::class
    )

    override fun initView() {
        binding.chooseUserTypeContinueBtn.setOnSingleClickListener {
            viewModel.onProceedClicked()
        }
    }

    override fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.chooseUserTypeContinueBtn.isEnabled = state.canProceed
            // Each state emission rebuilds every option model, so the list always mirrors the
            // whole current state.
            binding.userTypeOptionsErv.withModels {
                state.userOption.forEachIndexed { index, option ->
                    optionView {
                        // Models are keyed by the text resource, so two options with the same text
                        // would share an id.
                        id(option.text)
                        title(getString(option.title))
                        textRes(option.text)
                        // A pickedIndex of -1 leaves all options DEFAULT; otherwise, with three
                        // options and pickedIndex 1, option 1 is ACTIVATED and options 0 and 2 are
                        // DEACTIVATED.
                        state(
                            when (state.pickedIndex) {
                                index -> OptionState.ACTIVATED
                                -1 -> OptionState.DEFAULT
                                else -> OptionState.DEACTIVATED
                            }
                        )
                        clickListener { viewModel.pickOption(index) }
                    }
                }
            }
        }

        viewModel.showDialogAction.observe(viewLifecycleOwner) {
            InfoDialogFragment.show(this, it)
        }
    }

    /**
     * Only the tag DIALOG_TAG_ARE_YOU_SURE leads to confirming the employee; positive clicks from
     * any other dialog do nothing.
     */
    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        when (dialogTag) {
            "DIALOG_TAG_ARE_YOU_SURE" -> viewModel.onEmployeeConfirmed()
        }
    }
}

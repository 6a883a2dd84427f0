/*
 * Shows the form for writing a new support appeal and passes each user action to
 * AppealCreationViewModel, then draws its viewState back into the views. initView attaches the
 * input listeners: the theme row notifies the view model, each text edit is reported as it
 * happens, and the save button sends a theme id and the message. The chosen theme comes back as a
 * fragment result under CHOOSER_KEY and is handed to the view model. The resulting state then
 * reaches the screen through the viewState collector.
 */
package ru.melrovio.account.presentation.support.appeals.appeal_creation

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.onEach

import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAppealCreateBinding
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.getString
import ru.melrovio.core.utils.launchWhenStarted

@AndroidEntryPoint
class AppealCreationFragment : Hilt_AppealCreationFragment(R.layout.fragment_appeal_create) {
    override val viewModel: AppealCreationViewModel by viewModels()

    private val binding: FragmentAppealCreateBinding by ViewBindingDelegate(this, FragmentAppealCreateBinding::class)

    override fun initView() {
        binding.createAppealToolbar.setNavigationOnClickListener(this.navigationClickListener)

        binding.themeAppealCl.setOnSingleClickListener {
            viewModel.onAppealCreationChooseThemeClicked()
        }

        binding.createAppealBtn.setOnSingleClickListener {
            // The theme id is looked up from the text on screen. When no theme is picked, that
            // text is the placeholder string set by the state collector.
            viewModel.onAppealCreationSaveBtnClicked(
                viewModel.getAppealThemeId(binding.themeAppealValueTv.text.toStringOrEmpty()),
                binding.appealText.text.toStringOrEmpty()
            )
        }

        binding.appealText.addTextChangedListener {
            viewModel.onMessageValueChanged(it.toStringOrEmpty())
        }

    }

    override fun initObservers() {
        viewModel.viewState.onEach {
            binding.createAppealBtn.isEnabled = it.isCreateButtonEnabled
            binding.themeAppealValueTv.text =
                it.pickedTheme ?: getString(R.string.appeal_creation_title_theme)
            if (viewModel.isAppealThemeChosen()) {
                binding.themeAppealValueTv.setTextColor(
                    requireContext().getColorCompat(R.color.wbBlack)
                )
            } else {
                binding.themeAppealValueTv.setTextColor(
                    requireContext().getColorCompat(R.color.text_comment)
                )
            }
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // This listener is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed. A pending result is delivered only once the view is at least started.
        parentFragmentManager.setFragmentResultListener(
            "CHOOSER_KEY", viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<TextWrapper>("CHOOSER_VALUE")?.let {
                // If CHOOSER_VALUE is missing, getParcelable returns null and the result is
                // ignored. Otherwise the wrapper is turned into a string before it is passed on.
                viewModel.onAppealThemeSelected(getString(it))
            }
        }
    }
}

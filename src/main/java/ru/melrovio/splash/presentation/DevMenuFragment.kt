/*
 * Shows a developer menu where each button picks one fixed domain type. The fragment hands that
 * choice to DevMenuViewModel, which stores it and clears auth data. When the view model's restart
 * event fires, the fragment asks its host activity to restart the app.
 */
package ru.melrovio.splash.presentation

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.triggerRestart
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.splash.R
import ru.melrovio.splash.databinding.FragmentDevMenuBinding

@AndroidEntryPoint
class DevMenuFragment
    : Hilt_DevMenuFragment<DevMenuViewModel>(R.layout.fragment_dev_menu) {

    override val viewModel: DevMenuViewModel by viewModels()

    // The binding is obtained through a delegate tied to this fragment, so it is only usable while
    // the fragment's view exists.
    private val binding: FragmentDevMenuBinding by ViewBindingDelegate(this, FragmentDevMenuBinding::class)

    // The three buttons differ only in the domain they pass: TEST, STAGE or PROD.
    override fun initView() = with(binding) {
        testDomainBtn.setOnSingleClickListener {
            viewModel.changeDomainAndRestartApp(DomainType.TEST)
        }
        stageDomainBtn.setOnSingleClickListener {
            viewModel.changeDomainAndRestartApp(DomainType.STAGE)
        }
        prodDomainBtn.setOnSingleClickListener {
            viewModel.changeDomainAndRestartApp(DomainType.PROD)
        }
    }

    override fun initObservers() {
        // The observer is bound to the view lifecycle, so it is removed with the view; activity?.
        // skips the restart if the fragment is no longer attached.
        viewModel.restartAppAction.observe(viewLifecycleOwner) { activity?.triggerRestart() }
    }
}

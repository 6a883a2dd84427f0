/*
 * Drives the splash screen: it asks its view model to refresh once when the fragment is created,
 * then reacts to what the view model publishes. Each next-screen action maps to one navigation
 * direction. A hard-update state opens a modal dialog that leads only to the app market or out of
 * the screen. Block-dialog data is shown through InfoDialogFragment, whose positive button can log
 * the user out. Debug builds also show a developer menu button and the current domain.
 */
package ru.melrovio.splash.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.data.constants.DomainType
import ru.melrovio.core.extension.isDebug
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.splash.R
import ru.melrovio.splash.databinding.FragmentSplashBinding

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash), InfoDialogFragment.InfoDialogCallBack {

    override val viewModel: SplashViewModel by viewModels()
    private val binding: FragmentSplashBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, not in view setup, so the refresh runs once per fragment instance
        // rather than each time the view is recreated.
        viewModel.refresh()
    }

    override fun initView() {
        with(binding) {
            if (isDebug()) {
                devMenuIv.isVisible = true
                devMenuIv.setOnSingleClickListener {
                    navigate(SplashFragmentDirections.toDevMenu())
                }
            } else {
                devMenuIv.isVisible = false
            }
            if (isDebug()) {
                devInfoTv.isVisible = true
                // When the view model has no domain type, TEST is used, so the label reads
                // "Domain: TEST".
                devInfoTv.text = "Domain: " + (viewModel.domainType ?: DomainType.TEST).name
            } else {
                devInfoTv.isVisible = false
            }
        }
    }

    override fun initObservers() {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not doubled when it is recreated.
        viewModel.nextScreenAction.observe(viewLifecycleOwner, { action ->
            when (action) {
                SplashViewModel.NextScreenAction.ChooseUserType -> navigate(SplashFragmentDirections.toChooseUserType())
                SplashViewModel.NextScreenAction.QuestionnaireStatus -> navigate(SplashFragmentDirections.toRecruitmentStatuses())
                SplashViewModel.NextScreenAction.ChooseWarehouse -> navigate(SplashFragmentDirections.toChooseWarehouse())
                SplashViewModel.NextScreenAction.AccountEnter -> navigate(SplashFragmentDirections.toAccountEnterTabs())
                SplashViewModel.NextScreenAction.Account -> navigate(SplashFragmentDirections.toEmployeeFlow())
            }
        })
        viewModel.splashState.observe(viewLifecycleOwner, {
            if (it == SplashViewModel.SplashState.HardUpdate) {
                showHardUpdateDialog()
            }
        })

        viewModel.blockDialogStatus.observe(viewLifecycleOwner, { data ->
            InfoDialogFragment.show(this, data)
        })
    }

    private fun showHardUpdateDialog() {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_hard_update, null)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()
        // Set after create() because the window exists only once the dialog is built; the ?. skips
        // it when there is no window.
        dialog.window?.setBackgroundDrawableResource(ru.melrovio.core.R.drawable.background_white_rounded_12)
        dialog.setCanceledOnTouchOutside(false)
        // The dialog cannot be dismissed: back closes the screen, every other key is consumed
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only the key-up half of a back press acts, so one press closes the screen once
                // instead of twice.
                requireActivity().onBackPressed()
            }
            true
        }

        view.findViewById<View>(R.id.hardUpdateButton).setOnSingleClickListener {
            navigateToAppMarket(getString(R.string.url_google_play))
            // Runs even when opening the market fails, since navigateToAppMarket catches the error
            // itself and the user still leaves the splash screen.
            findNavController().navigateUp()
        }

        dialog.show()
        // The dialog stays while this view lives, and goes with it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        })
    }

    private fun navigateToAppMarket(urlGooglePlay: String) {
        val uri = Uri.parse(urlGooglePlay)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)

        // A failure to start the view intent, such as no app handling the URI, is reported to
        // Crashlytics and shown as a long toast instead of crashing.
        try {
            startActivity(goToMarket)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(
                requireContext(),
                getString(R.string.failed_to_open_google_play),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        // Only the alert tag leads to logout; positive clicks from dialogs with any other tag are
        // ignored.
        if (dialogTag == "DIALOG_TAG_ALERT") {
            viewModel.logout()
        }
    }
}

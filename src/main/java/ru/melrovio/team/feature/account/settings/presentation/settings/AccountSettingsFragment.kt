package ru.melrovio.team.feature.account.settings.presentation.settings

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.get
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.base.presentation.effect.PureLaunchedEffect
import ru.melrovio.team.base.presentation.navigation.ArgumentsHolder
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.account.settings.presentation.settings.navigation.AccountSettingsArgs
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactNavigator
import ru.melrovio.team.library.common.extensions.requireNotNull

private const val ARG_KEY = "args"
/**
 * The emergency contact screen posts its result under this key, and the listener below must use
 * the same key.
 */
private const val EMERGENCY_CONTACT_REQUEST_KEY = "account-settings-emergency-contact"
/**
 * Bundle key for the success flag; a missing entry reads as false.
 */
private const val RESULT_KEY = "result"

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    @Inject
    lateinit var emergencyContactNavigator: EmergencyContactNavigator

    /**
     * Throws if the fragment has no arguments or the stored parcelable is not an
     * AccountSettingsArgs.
     */
    private val screenArgs: AccountSettingsArgs by lazy {
        requireNotNull((this as ArgumentsHolder).arguments).getParcelable<Parcelable>(ARG_KEY) as AccountSettingsArgs
    }

    override fun isBottomBarVisible(): Boolean {
        return screenArgs.showBottomBar
    }

    private fun openEmergencyContact(
        navController: NavController,
        focusTarget: EmergencyContactFocusTarget,
    ) {
        emergencyContactNavigator.open(
            navController,
            EMERGENCY_CONTACT_REQUEST_KEY,
            RESULT_KEY,
            focusTarget,
        )
    }

    @Composable
    override fun Content() {
        // The view model is created in the current lifecycle owner's store and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails fast if the owner cannot supply a store and default factory; the check also
        // smart-casts the owner for the calls below.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        ).get<AccountSettingsViewModel>()
        lifecycleOwner.lifecycle.addObserver(viewModel)

        val onAction = viewModel.rememberOnAction()
        val eventFlow = viewModel.rememberEventsFlow()

        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // Keyed on the fragment and onAction, so the listener is rebuilt only when the action
        // callback changes.
        val onResult: () -> Unit = remember(this, onAction) {
            {
                setFragmentResultListener(EMERGENCY_CONTACT_REQUEST_KEY) { _, result ->
                    val isSuccess = result.getBoolean(RESULT_KEY)
                    onAction(AccountSettingsAction.ReceivedEmergencyContactResult(isSuccess))
                    // Removes any result still stored under the key so the same result is not
                    // handled twice.
                    clearFragmentResult(EMERGENCY_CONTACT_REQUEST_KEY)
                }
            }
        }
        PureLaunchedEffect(Unit, onResult)

        // Looked up once and kept across recompositions.
        val navController = remember { findNavController() }

        // Keyed on the controller, so navigation always goes through the instance remembered
        // above.
        val onFocusTarget: (EmergencyContactFocusTarget) -> Unit = remember(this, navController) {
            { focusTarget -> openEmergencyContact(navController, focusTarget) }
        }

        OneTimeEvents(
            eventsFlow = eventFlow,
            onFocusTarget = onFocusTarget,
            navController = navController,
        )

        AccountSettingsScreen(
            onAction = onAction,
            eventFlow = eventFlow,
            uiState = uiState,
            bottomBarVisible = isBottomBarVisible(),
        )
    }
}

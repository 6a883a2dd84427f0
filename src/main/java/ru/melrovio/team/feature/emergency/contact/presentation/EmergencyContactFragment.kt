/*
 * Hosts the emergency contact screen in a Hilt fragment. It builds the view model from the args
 * parcelable in the fragment arguments, renders its ui state, and routes one-time events to
 * fragment results and back navigation. While the fragment is resumed, it overrides the window's
 * soft-input adjust mode. It saves the activity's original mode on resume and restores it on pause
 * or view teardown. A private wrapper lets the preview drive the same screen from plain parameters
 * through the ui state factory.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import android.os.Build
import android.os.Parcelable
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import ru.melrovio.team.base.presentation.navigation.bundle
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.emergency.contact.presentation.entity.EmergencyContactArgs
import ru.melrovio.team.library.common.extensions.requireNotNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget

@AndroidEntryPoint
class EmergencyContactFragment : Hilt_EmergencyContactFragment() {
    /**
     * Activity window mode captured on the first resume after each restore; null means there is
     * nothing to restore, so a repeated restore does nothing.
     */
    private var originalSoftInputMode: Int? = null

    /**
     * Keeps the bottom bar hidden for this screen.
     */
    override val isBottomBarVisible: Boolean
        get() = false

    override fun onResume() {
        super.onResume()
        configureSoftInputAdjust()
    }

    override fun onPause() {
        restoreSoftInputMode()
        super.onPause()
    }

    override fun onDestroyView() {
        // Usually does nothing because onPause already cleared the saved mode; it only acts if a
        // mode is still held.
        restoreSoftInputMode()
        super.onDestroyView()
    }

    private fun configureSoftInputAdjust() {
        // Without an attached activity there is no window, so nothing is saved or changed.
        val window = activity?.window ?: return
        val currentMode = window.attributes.softInputMode
        // Saves only when empty, so a second resume before any restore keeps the true original
        // instead of the already-modified mode.
        if (originalSoftInputMode == null) {
            originalSoftInputMode = currentMode
        }
        // API 29 and lower resize the window for the keyboard; newer versions use ADJUST_NOTHING
        // and leave the layout unchanged.
        val adjustMode = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        } else {
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        }
        // Clears only the adjust bits and keeps the state bits: for example 0x25 (adjust pan plus
        // always-visible state) becomes 0x05, then 0x35 with ADJUST_NOTHING above Q.
        val updatedMode = (currentMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST.inv()) or adjustMode
        window.setSoftInputMode(updatedMode)
    }

    private fun restoreSoftInputMode() {
        val window = activity?.window
        // The mode is applied only if one was saved; it is cleared in every case, so the next
        // resume captures it afresh.
        originalSoftInputMode?.let { window?.setSoftInputMode(it) }
        originalSoftInputMode = null
    }

    @Composable
    override fun Content() {
        // Remembered per fragment; reads the parcelable stored under "args" and casts it to
        // EmergencyContactArgs, so the cast fails if that value is absent or of another type.
        val creationCallback: (EmergencyContactViewModel.Factory) -> EmergencyContactViewModel = remember(this) {
            { factory ->
                factory.create(arguments.requireNotNull().getParcelable<Parcelable>("args") as EmergencyContactArgs)
            }
        }
        // Adds the callback to the owner's default extras so that Hilt creates the view model
        // through its assisted factory with these args.
        val extrasProducer: (CreationExtras) -> CreationExtras = { it.withCreationCallback(creationCallback) }
        val owner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException unless the composition's owner can both store view
        // models and supply a default factory.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        // Keyed by class in the owner's store, so later calls with the same store return the
        // existing instance and the creation callback runs only when none exists.
        val viewModel: EmergencyContactViewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            extrasProducer(owner.defaultViewModelCreationExtras)
        ).get(EmergencyContactViewModel::class)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        val navigator = remember { findNavController() }
        // Remembered per fragment; posts a bundle with a single boolean entry under dataKey to the
        // parent fragment manager under requestKey.
        val setFragmentResult: (String, String, Boolean) -> Unit = remember(this) {
            { requestKey, dataKey, value ->
                parentFragmentManager.setFragmentResult(
                    requestKey,
                    bundle(1) {
                        it.putBoolean(dataKey, value)
                    }
                )
            }
        }

        OneTimeEvents(
            eventsFlow = eventsFlow,
            setResult = setFragmentResult,
            navController = navigator
        )

        EmergencyContactScreen(
            uiState = uiState,
            onAction = onAction
        )
    }
}

@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    setResult: (requestKey: String, resultKey: String, resultValue: Boolean) -> Unit,
    navController: NavController
) {
    // Each handler gets its own flow from eventsFlow and claims one event type, returning true
    // only for that type and false for all others.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is EmergencyContactEvent.SetResult) {
            setResult(event.requestKey, event.resultContactKey, event.isSuccess)
            true
        } else {
            false
        }
    }
    // Back navigation pops the current destination off the nav back stack.
    OneTimeEventHandler(eventsFlow()) {
        if (it is EmergencyContactEvent.NavigateBack) {
            navController.popBackStack()
            true
        } else {
            false
        }
    }
}

/**
 * The screen over a plain screen state, as the preview calls it: the factory builds its ui state
 * and each action goes to the matching callback (close has none).
 */
@Composable
private fun EmergencyContactContent(
    title: String?,
    subtitle: String?,
    userPhone: Phone,
    emergencyPhoneInput: TextFieldValue,
    emergencyName: TextFieldValue,
    additionalEmployeePhone1Input: TextFieldValue,
    additionalEmployeePhone2Input: TextFieldValue,
    isSaving: Boolean,
    focusTarget: EmergencyContactFocusTarget,
    onEmergencyPhoneChanged: (TextFieldValue) -> Unit,
    onEmergencyNameChanged: (TextFieldValue) -> Unit,
    onAdditionalEmployeePhone1Changed: (TextFieldValue) -> Unit,
    onAdditionalEmployeePhone2Changed: (TextFieldValue) -> Unit,
    onSaveClicked: () -> Unit,
    onFocusTargetConsumed: () -> Unit,
) {
    val screenState = EmergencyContactScreenState(
        title = title,
        subtitle = subtitle,
        userPhone = userPhone,
        emergencyPhoneInput = emergencyPhoneInput,
        emergencyName = emergencyName,
        additionalEmployeePhone1Input = additionalEmployeePhone1Input,
        additionalEmployeePhone2Input = additionalEmployeePhone2Input,
        isSaving = isSaving,
        focusTarget = focusTarget,
    )
    // Starts as null and recomputes whenever screenState changes; until the factory result
    // arrives, the function returns early and draws nothing.
    val uiState = produceState<EmergencyContactUiState?>(null, screenState) {
        value = EmergencyContactUiStateFactoryImpl().checkedConvert(screenState)
    }.value ?: return
    EmergencyContactScreen(uiState = uiState) { action ->
        when (action) {
            is EmergencyContactAction.ChangedPhone -> onEmergencyPhoneChanged(action.value)
            is EmergencyContactAction.ChangedName -> onEmergencyNameChanged(action.value)
            is EmergencyContactAction.ChangedAdditionalEmployeePhone1 -> onAdditionalEmployeePhone1Changed(action.value)
            is EmergencyContactAction.ChangedAdditionalEmployeePhone2 -> onAdditionalEmployeePhone2Changed(action.value)
            EmergencyContactAction.ClickedOnSubmit -> onSaveClicked()
            EmergencyContactAction.ClickedOnClose -> Unit
        }
    }
}

@Composable
@Preview
private fun Preview() {
    VariableWasabiTheme {
        // Sample state: a filled emergency phone and name, both additional phones empty, and focus
        // requested on the emergency phone field.
        EmergencyContactContent(
            title = "Экстренный контакт",
            subtitle = "Ближайший офис (пример)",
            userPhone = Phone.parse("71234567890"),
            emergencyPhoneInput = TextFieldValue("71234567891"),
            emergencyName = TextFieldValue("Иван"),
            additionalEmployeePhone1Input = TextFieldValue(),
            additionalEmployeePhone2Input = TextFieldValue(),
            isSaving = false,
            focusTarget = EmergencyContactFocusTarget.EmergencyPhone,
            onEmergencyPhoneChanged = {},
            onEmergencyNameChanged = {},
            onAdditionalEmployeePhone1Changed = {},
            onAdditionalEmployeePhone2Changed = {},
            onSaveClicked = {},
            onFocusTargetConsumed = {},
        )
    }
}

package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.ServerError
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as DesignSystemR
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun CreateQuestionnaireScreen(
    uiState: CreateQuestionnaireUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val snackbarHostState = rememberSnackbarHostState()
    // This is read during composition because stringResource is composable and can't be called
    // inside the event handler lambda below.
    val defaultServerError = stringResource(R.string.create_questionnaire_server_error)
    val eventsState = eventsFlow()
    val scope = rememberCoroutineScope()

    OneTimeEventHandler(eventsState) { event ->
        if (event is CreateQuestionnaireEvent.ShowServerError) {
            // The first non-blank text wins: the event's message, then its title, then the
            // screen's default error text. Null and blank strings are treated alike.
            val message = event.message?.takeIf(String::isNotBlank)
                ?: event.title?.takeIf(String::isNotBlank)
                ?: defaultServerError

            val snackbarContent = SnackbarContentImpl(
                message = message,
                content = SnackbarLeadingContent.Icon(
                    iconType = SnackbarIconType.Error,
                    iconRes = Icon.Solid(
                        res = DesignSystemR.drawable.ds_warning_fill_24
                    )
                )
            )
            // The snackbar is launched in the screen's scope, so the handler can return its result
            // without waiting for the snackbar.
            scope.launch {
                snackbarHostState.showSnackbar(snackbarContent)
            }

            true
        } else {
            // Only ShowServerError is handled here; every other event gets false.
            false
        }
    }

    // Tapping outside the inputs clears focus and hides the keyboard.
    val dismissKeyboardGestureHandler: PointerInputEventHandler = remember(
        focusManager,
        keyboardController,
    ) {
        PointerInputEventHandler {
            detectTapGestures {
                focusManager.clearFocus()
                // There may be no keyboard controller, in which case only focus is cleared.
                keyboardController?.hide()
            }
        }
    }

    // The pointerInput keys match the remember keys of the handler, so the tap detector restarts
    // only when the focus manager or keyboard controller changes.
    val dumpModifier = Modifier
        .fillMaxSize()
        .pointerInput(
            focusManager,
            keyboardController,
            dismissKeyboardGestureHandler
        )
    Scaffold(
        modifier = dumpModifier,
        topBar = { TopBar(onAction) },
        snackbarHost = { Wasabi.SnackbarHost(snackbarHostState) },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        when {
            // Loading takes precedence over a load error, and the form shows only when neither
            // applies.
            uiState.isLoading() -> {
                Wasabi.LoaderPage(Modifier.fillMaxSize().padding(innerPadding))
            }

            uiState.loadError != null -> {
                ServerError(
                    onRetry = { onAction(CreateQuestionnaireAction.OnRetry) },
                    description = uiState.loadError.toTextResource(),
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    title = R.string.create_questionnaire_load_error.toTextResource(),
                )
            }

            else -> {
                // Only the top inset is applied here, unlike the loader and error states, which
                // use the full inner padding.
                Form(
                    state = uiState,
                    onAction = onAction,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = innerPadding.calculateTopPadding()),
                )
            }
        }
    }

    // These sit outside the Scaffold and are composed whatever branch is shown, each receiving the
    // full state.
    SexBottomSheet(uiState, onAction)
    ReferralModal(uiState, onAction)
    ExitModal(uiState, onAction)
    LogoutModal(uiState, onAction)
    PrefillFailureModal(uiState, onAction)
}

private val MASKED_INPUTS = setOf(
    CreateQuestionnaireInput.Passport,
    CreateQuestionnaireInput.DepartmentCode,
    CreateQuestionnaireInput.Snils,
    CreateQuestionnaireInput.CourierReferralCode,
    CreateQuestionnaireInput.WarehouseReferralCode,
)

/*
 * Shows a contract's web page inside a scaffold with a back nav bar and, when the state allows, a
 * sticky button to close the contract. WebViewerScreen takes its data from WebViewerUiState and
 * sends the user's choices back through onAction. It keeps only local flags for which confirmation
 * modal is open. The close button opens the courier modal or the terminate modal depending on
 * isCourierContract, and each modal's main button hides the modal before it dispatches its action.
 * One-time events from eventsFlow become error snackbars, and WebContent keeps a single WebView
 * that reloads when the url changes.
 */
package ru.melrovio.team.feature.web.viewer.presentation

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.feature.web.viewer.R
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.stickybar.defaultRectangle
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as DsR
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.modal.Modal
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.stickybar.StickyBarAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun WebViewerScreen(
    uiState: WebViewerUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (WebViewerAction) -> Unit,
) {
    // Which modal is open lives only here, held with remember and not in the UI state. Both flags
    // start hidden, and one tap of the close button sets at most one of them.
    var showTerminateModal by remember { mutableStateOf(false) }
    var showCourierModal by remember { mutableStateOf(false) }
    val snackbarHostState = rememberSnackbarHostState()
    // The fallback text is resolved here, during composition, so the event handler can use it as a
    // plain string.
    val closeContractErrorFallback = stringResource(R.string.web_viewer_close_contract_error)
    // This scope is tied to the composition, so snackbar jobs launched in it are cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Возвращает true, если событие обработано этим экраном
    OneTimeEventHandler(oneTimeEventsFlow = eventsFlow()) { event ->
        when (event) {
            is WebViewerEvent.ShowCloseContractError -> {
                // Null, empty or whitespace-only messages fall back to the generic string. For
                // example, "  " becomes the fallback, while "Timeout" is shown as is.
                val message = event.message?.takeIf { it.isNotBlank() }
                    ?: closeContractErrorFallback
                val content = SnackbarContentImpl(
                    text = message,
                    leadingContent = SnackbarLeadingContent.Icon(
                        iconType = SnackbarIconType.Error,
                        icon = Icon.Solid(DsR.drawable.ds_warning_fill_24),
                    ),
                )
                // The snackbar is shown in its own coroutine, so the handler returns true at once
                // instead of waiting for the snackbar to finish.
                coroutineScope.launch {
                    snackbarHostState.show(content)
                }
                true
            }

            else -> false
        }
    }

    Scaffold(
        containerColor = WasabiTheme.colors.bgLevel1,
        snackbarHost = { Wasabi.SnackbarHost(hostState = snackbarHostState) },
        topBar = {
            Wasabi.SmallNavBar(
                modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
                startContent = navBarBackIconAction(
                    onClick = { onAction(WebViewerAction.OnBackPressed) },
                ),
                appearance = NavBarAppearances.accentControl().copy(
                    titleAlignment = Alignment.CenterHorizontally,
                    subtitleAlignment = Alignment.CenterHorizontally,
                ),
            )
        },
        bottomBar = {
            if (uiState.showCloseContractButton) {
                // The sticky bar applies navigation-bar padding itself, so the button sits above
                // the system navigation bar.
                Wasabi.StickyBar(
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1)
                        .navigationBarsPadding(),
                    appearance = StickyBarAppearances.defaultRectangle(),
                ) {
                    // Courier contracts get the modal that points to the courier app, and all
                    // other contracts get the terminate confirmation.
                    buttonItem(
                        onClick = {
                            if (uiState.isCourierContract) {
                                showCourierModal = true
                            } else {
                                showTerminateModal = true
                            }
                        },
                        appearance = { ButtonAppearances.fillLightNeutral().danger().large() },
                    ) {
                        Text(text = stringResource(R.string.web_viewer_close_contract))
                    }
                }
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Only the scaffold's top padding is passed on, and WebContent applies only that.
            WebContent(url = uiState.webPath, innerPadding = innerPadding)
        }
    }

    // Confirm hides the modal first and then sends OnConfirmTerminateContract. Dismiss only hides
    // the modal and sends nothing.
    if (showTerminateModal) {
        TerminateModal(
            onConfirm = {
                showTerminateModal = false
                onAction(WebViewerAction.OnConfirmTerminateContract)
            },
            onDismiss = { showTerminateModal = false },
        )
    }

    // Opening the courier app clears the flag before sending OnOpenCourierApp. Dismiss only clears
    // the flag.
    if (showCourierModal) {
        CourierModal(
            onDismiss = { showCourierModal = false },
            onOpenCourierApp = {
                showCourierModal = false
                onAction(WebViewerAction.OnOpenCourierApp)
            },
        )
    }
}

/**
 * Hosts one WebView for the lifetime of this composable and keeps a reference to it in a
 * remembered holder. Later url changes reuse that view instead of creating a new one.
 */
@Composable
private fun WebContent(url: String, innerPadding: PaddingValues) {
    // The holder survives recompositions, which gives the effect below access to the view that the
    // factory creates.
    val holder = remember { WebViewHolder() }

    // При смене url загружает страницу в уже созданный WebView
    LaunchedEffect(url) {
        // If the factory has not stored the view yet, the call is skipped, and the factory's own
        // loadUrl handles the first page.
        holder.webView?.loadUrl(url)
    }

    // The factory runs once per view instance, so the settings and the initial load are applied
    // only at creation. Later urls arrive only through the effect above.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // JavaScript and DOM storage are enabled for the pages this screen opens.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Setting a plain WebViewClient keeps link navigation inside this WebView instead
                // of handing it to another app.
                webViewClient = WebViewClient()
                loadUrl(url)
                // The view is stored after loadUrl, so the effect reaches the same instance when
                // the url changes later.
                holder.webView = this
            }
        },
        modifier = Modifier
            .padding(top = innerPadding.calculateTopPadding())
            .fillMaxSize(),
    )
}

/**
 * Confirmation dialog for terminating the contract. The dismiss request and the cancel button both
 * call onDismiss, and only the danger-styled button calls onConfirm.
 */
@Composable
private fun TerminateModal(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Modal(
        onDismissRequest = onDismiss,
        text = {
            ModalTextContent(
                title = stringResource(R.string.web_viewer_terminate_modal_title),
                description = stringResource(R.string.web_viewer_terminate_modal_subtitle),
            )
        },
        buttonBlock = {
            ModalButtonBlock {
                buttonItem(
                    onClick = onConfirm,
                    appearance = { ButtonAppearances.fillLightNeutral().danger().large() },
                ) { Text(stringResource(R.string.web_viewer_terminate_modal_confirm)) }
                buttonItem(
                    onClick = onDismiss,
                    appearance = { ButtonAppearances.fillLightNeutral().brand().large() },
                ) { Text(stringResource(R.string.web_viewer_terminate_modal_cancel)) }
            }
        },
    )
}

/**
 * Dialog for courier contracts that offers the courier app instead of terminating the contract
 * here. The dismiss request and the close button both call onDismiss.
 */
@Composable
private fun CourierModal(
    onDismiss: () -> Unit,
    onOpenCourierApp: () -> Unit,
) {
    Modal(
        onDismissRequest = onDismiss,
        text = {
            ModalTextContent(
                title = stringResource(R.string.web_viewer_courier_modal_title),
                description = stringResource(R.string.web_viewer_courier_modal_subtitle),
            )
        },
        buttonBlock = {
            ModalButtonBlock {
                // Uses the filled brand appearance and comes first in the block, so it stands as
                // the main choice, unlike the light close button below it.
                buttonItem(
                    onClick = onOpenCourierApp,
                    appearance = { ButtonAppearances.fill().brand().large() },
                ) { Text(stringResource(R.string.web_viewer_courier_modal_open_app)) }
                buttonItem(
                    onClick = onDismiss,
                    appearance = { ButtonAppearances.fillLightNeutral().brand().large() },
                ) { Text(stringResource(R.string.web_viewer_courier_modal_close)) }
            }
        },
    )
}

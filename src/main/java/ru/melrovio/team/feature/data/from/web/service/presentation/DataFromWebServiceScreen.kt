/*
 * Shows a web page whose address comes from the screen state, with a back-button nav bar, error
 * snackbars and loading or error fallbacks. DataFromWebServiceScreen maps the LcenState of
 * uiState.url to a loader, a retryable server error, or WebViewContent, and sends every user step
 * out through onAction. One-time events from eventsFlow become error snackbars. WebViewContent
 * keeps its WebView in a remembered holder so that later URL changes reload the same view. It
 * loads http links in place, starts other apps for intent and aid links, and drops every other
 * scheme.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.data.from.web.service.R
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
public fun DataFromWebServiceScreen(
    uiState: DataFromWebServiceUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (DataFromWebServiceAction) -> Unit
) {
    val snackbarHostState = rememberSnackbarHostState()
    // Both texts are resolved here, during composition, because stringResource is composable and
    // cannot be called inside the event callback below.
    val appNotFoundSnackText =
        stringResource(R.string.data_from_web_service_snack_error)
    val unknownErrorSnackText =
        stringResource(R.string.data_from_web_service_unknown_error)
    val coroutineScope = rememberCoroutineScope()

    // The lambda runs again on every recomposition, and the handler gets whatever flow it returns.
    val eventsFlowState = eventsFlow()

    // The callback returns true only for ShowSnackError and false for any other event type.
    OneTimeEventHandler(eventsFlowState) { event ->
        when (event) {
            is DataFromWebServiceEvent.ShowSnackError -> {
                // A Message error shows its own text unchanged, so Message("Timeout") shows
                // "Timeout". The other two cases use the resource texts resolved above.
                val text = when (val error = event.error) {
                    DataFromWebServiceSnackError.AppNotFound ->
                        appNotFoundSnackText
                    DataFromWebServiceSnackError.Unknown ->
                        unknownErrorSnackText
                    is DataFromWebServiceSnackError.Message ->
                        error.value
                }
                val content = SnackbarContentImpl(
                    text,
                    leadingContent = SnackbarLeadingContent.Icon(
                        SnackbarIconType.Error,
                        Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_warning_fill_24)
                    )
                )
                // The snackbar is shown from a coroutine in the composition's scope, which is
                // cancelled when the screen leaves composition.
                coroutineScope.launch {
                    snackbarHostState.show(content)
                }
                true
            }

            else -> false
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Wasabi.SmallNavBar(
                modifier = Modifier
                    .background(WasabiTheme.colors.bgLevel1),
                startContent = navBarBackIconAction(
                    onClick = {
                        onAction(DataFromWebServiceAction.OnBackPressed)
                    }
                ),
                title = navBarTitle(
                    title = uiState.toolbarTitle
                ),
                appearance = NavBarAppearances.accentControl().copy(
                    horizontalAlignment = Alignment.CenterHorizontally
                )
            )
        },
        snackbarHost = { Wasabi.SnackbarHost(snackbarHostState) },
        containerColor = WasabiTheme.colors.bgLevel1
    ) { innerPadding ->
        val urlFlow = uiState.url
        when (urlFlow) {
            // None is treated like Loading, so the loader also shows before any request has
            // started.
            LcenState.Loading, LcenState.None -> {
                Wasabi.LoaderPage()
            }

            is LcenState.Error -> {
                // The retry button only reports OnRetryClick. The state holder must move url out
                // of Error for this screen to change.
                ServerError(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    title = R.string.data_from_web_service_error_title.toTextResource(),
                    message = R.string.data_from_web_service_error_subtitle.toTextResource(),
                    onRefreshClick = {
                        onAction(DataFromWebServiceAction.OnRetryClick)
                    },
                )
            }

            is LcenState.Content -> {
                WebViewContent(
                    url = urlFlow.value,
                    innerPadding = innerPadding,
                    onAction = onAction
                )
            }
        }
    }
}

@Composable
private fun WebViewContent(
    url: String,
    innerPadding: PaddingValues,
    onAction: (DataFromWebServiceAction) -> Unit
) {
    // In inspection mode a text placeholder replaces the WebView, and no WebView is created.
    val isPreviewMode = LocalInspectionMode.current

    if (isPreviewMode) {
        WebViewPreviewPlaceholder(url = url, innerPadding = innerPadding)
        return
    }

    // The holder outlives recompositions. It lets the effect below reach the WebView that the
    // factory creates.
    val webViewHolder = remember { WebViewHolder() }

    // The factory loads the first URL itself. This effect reloads when url changes later, because
    // the factory does not run again. While the holder is still empty, the safe call does nothing.
    LaunchedEffect(url) {
        webViewHolder.webView?.loadUrl(url)
    }

    // Only the scaffold's top inset is applied, so the page reaches the bottom edge.
    AndroidView(
        modifier = Modifier
            .padding(top = innerPadding.calculateTopPadding())
            .fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                // JavaScript and DOM storage are on, so pages that script or use localStorage can
                // run.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Each new WebView starts with no cached resources and no back history.
                // CookieManager is a process-wide singleton, so this clears the cookies of every
                // WebView in the app. The null callback means no one is told when the removal
                // ends.
                clearCache(true)
                clearHistory()
                CookieManager.getInstance().removeAllCookies(null)

                webViewClient = object : WebViewClient() {

                    // Returning false lets the WebView load the URL itself, and true cancels that
                    // load.
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        val newUrl = request.url.toString()
                        return handleUrl(view, newUrl)
                    }

                    // Web links load in the WebView; other schemes are handed to other apps
                    fun handleUrl(view: WebView, url: String): Boolean {
                        // Any URL that matches none of the prefixes is swallowed: true is returned
                        // and nothing else happens.
                        return when {
                            url.startsWith("http") || url.startsWith("https") -> {
                                onAction(DataFromWebServiceAction.OnUrlLoading(url))
                                false
                            }

                            url.startsWith("intent") -> {
                                runCatching {
                                    // With URI_INTENT_SCHEME, an "intent:" URI is parsed into its
                                    // action, data and extras.
                                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                    // With BROWSABLE added and the component and selector cleared,
                                    // only activities that declare the browsable category through
                                    // their intent filters can receive the intent, never a class
                                    // named inside the URI.
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                    intent.component = null
                                    intent.selector = null
                                    view.context.startActivity(intent)
                                }.onFailure {
                                    onAction(DataFromWebServiceAction.OnIntentError(it.message))
                                }
                                // true is returned whether or not the launch worked, so the
                                // WebView never tries to load this scheme itself.
                                true
                            }

                            // The raw URL is sent as an ACTION_VIEW intent. Failures are reported
                            // the same way as above.
                            url.startsWith("aid") -> {
                                runCatching {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    view.context.startActivity(intent)
                                }.onFailure {
                                    onAction(DataFromWebServiceAction.OnIntentError(it.message))
                                }
                                true
                            }

                            else -> true
                        }
                    }
                }

                // The first load happens here, and then the instance is stored so that later url
                // changes can reach it.
                loadUrl(url)
                webViewHolder.webView = this
            }
        }
    )
}

@Composable
private fun WebViewPreviewPlaceholder(
    url: String,
    innerPadding: PaddingValues
) {
    // The placeholder uses the same top padding and full size as the real WebView and shows the
    // URL centred, so previews keep the layout.
    Box(
        modifier = Modifier
            .padding(top = innerPadding.calculateTopPadding())
            .fillMaxSize()
            .background(WasabiTheme.colors.bgSuccessLight),
        contentAlignment = Alignment.Center
    ) {
        Wasabi.Text(
            text = url,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary
        )
    }
}

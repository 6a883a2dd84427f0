/*
 * Shows a web challenge from the SDK's state inside a Compose-hosted WebView and reports how it
 * ends. CaptchaScreen watches the state holder; only a Challenge state builds a WebView, loads the
 * challenge HTML and runs the challenge script after each page load. The page answers through a
 * JavaScript bridge with a token or an error, and main-frame load errors also count as failures.
 * Each outcome is logged as a report step, then passed to the web view strategy. The system
 * dark-theme flag is pushed to the theme holder separately, whenever it changes.
 */
package ru.melrovio.antibotsdk.view

import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.launch
import ru.melrovio.antibotsdk.AntibotSdk
import ru.melrovio.antibotsdk.domain.State
import ru.melrovio.antibotsdk.domain.reportmanager.StepTokenCreate

@Composable
fun CaptchaScreen(antibotSdk: AntibotSdk) {
    val locator = antibotSdk.locator
    (locator.stateHolder.state.collectAsState(null).value as? State.Challenge)?.let {
        val scope = rememberCoroutineScope()
        Challenge(
            challenge = it,
            onToken = { token ->
                scope.launch {
                    // The report step is added first and the strategy notified after, inside one
                    // coroutine, so their order is fixed.
                    locator.reportManager.addStep(StepTokenCreate.CreateTokenProcessWebviewFinished())
                    locator.webViewStrategy.notify(Result.success(token))
                }
            },
            onError = { exception ->
                scope.launch {
                    locator.reportManager.addStep(StepTokenCreate.WebChallengeFailed(exception.message))
                    locator.webViewStrategy.notify(Result.failure(exception))
                }
            },
        )
    }
    RegisterThemeListener(antibotSdk)
}

@Composable
fun RegisterThemeListener(antibotSdk: AntibotSdk) {
    val themeHolder = antibotSdk.locator.themeHolder

    val isDarkTheme = isSystemInDarkTheme()

    LaunchedEffect(isDarkTheme) {
        // The holder gets the inverse flag: a dark system theme calls update(false), a light one
        // update(true).
        themeHolder.update(!isDarkTheme)
    }
}

@Composable
private fun Challenge(
    challenge: State.Challenge,
    onToken: (String) -> Unit,
    onError: (Exception) -> Unit,
) {
    val context = LocalContext.current
    // Remembered per challenge, so a new Challenge value builds a fresh WebView; if construction
    // throws, the error is reported and nothing is drawn.
    val webView = remember(challenge) {
        try {
            WebView(context)
        } catch (e: Exception) {
            onError(WebViewInitException("Could not create webview. ${e.message}", e))
            null
        }
    } ?: return

    // Keying on the instance makes a new WebView replace the old view, whose onRelease detaches
    // and destroys it.
    key(webView) {
        AndroidView(
            modifier = if (challenge.visible) Modifier.fillMaxSize() else Modifier,
            factory = {
                webView.setup(
                    visible = challenge.visible,
                    script = challenge.script,
                    onToken = onToken,
                    onFailure = { msg -> onError(Exception(msg)) },
                )
                webView
            },
            onRelease = {
                (it.parent as? ViewGroup)?.removeView(it)
                it.destroy()
            },
        )
    }
    // Reloads whenever the WebView or the HTML changes; baseUrl gives the page its origin for
    // relative URLs.
    LaunchedEffect(webView, challenge.html) {
        webView.loadDataWithBaseURL(
            challenge.baseUrl,
            challenge.html,
            "text/html",
            "utf-8",
            null,
        )
    }
}

private fun WebView.setup(
    visible: Boolean,
    script: String,
    onToken: (String) -> Unit,
    onFailure: (String) -> Unit,
) {
    if (visible) {
        makeVisible()
    } else {
        makeHidden()
    }

    // JavaScript is required for the script and the bridge; file access, content access and extra
    // windows stay off.
    settings.apply {
        javaScriptEnabled = true
        allowFileAccess = false
        allowContentAccess = false
        setSupportMultipleWindows(false)
    }
    // The page sees this object as AndroidInterface; its methods run on the WebView's bridge
    // thread, not the main thread.
    addJavascriptInterface(
        object {
            @JavascriptInterface
            fun onTokenReceived(token: String) {
                onToken.invoke(token)
            }

            @JavascriptInterface
            fun onError(msg: String) =
                onFailure.invoke("js: $msg")
        },
        "AndroidInterface",
    )

    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Runs after every finished page load, including each reload from new HTML.
            view.evaluateJavascript(script, null)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Only main-frame failures end the challenge; failed subresources are ignored.
            if (request.isForMainFrame) {
                val errorDescription = error.description
                onFailure.invoke("webview: $errorDescription")
            }
        }
    }
}

private fun WebView.makeVisible() {
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
    )
}

private fun WebView.makeHidden() {
    // A 1x1, gone, unfocusable view keeps the page running without taking space or input.
    layoutParams = ViewGroup.LayoutParams(1, 1)
    clipToOutline = true
    visibility = View.GONE
    isFocusable = false
    isFocusableInTouchMode = false
    clearFocus()
}

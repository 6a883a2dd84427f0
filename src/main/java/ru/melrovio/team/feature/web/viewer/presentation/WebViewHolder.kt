package ru.melrovio.team.feature.web.viewer.presentation

import android.webkit.WebView

/**
 * Holds a reference to the WebView.
 */
internal class WebViewHolder {
    /**
     * This is null until a WebView is assigned, so readers must handle the unset case.
     */
    var webView: WebView? = null
}

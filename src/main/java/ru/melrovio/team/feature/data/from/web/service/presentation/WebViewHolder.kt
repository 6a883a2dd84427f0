/*
 * Holds a nullable WebView reference that starts empty and can be set or cleared.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import android.webkit.WebView

internal class WebViewHolder {
    var webView: WebView? = null
}

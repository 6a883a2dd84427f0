/*
 * Shows a web page in a WebView and loads whatever URL the view model publishes through setUrl.
 * Every URL the page navigates to is passed back to the view model, which decides whether the
 * screen should send its result and close.
 */
package ru.melrovio.team.features.createQuestionnaire.tinkoffWeb

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.BaseWebViewBinding

@AndroidEntryPoint
class TinkoffWebFragment : Hilt_TinkoffWebFragment<TinkoffWebViewModel, BaseWebViewBinding>(){

    override fun initCustomObservers() {
        vm.setUrl.observe(viewLifecycleOwner) { url ->
            vb.webView.loadUrl(url)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript is turned on because the loaded page needs to run scripts.
        vb.webView.settings.javaScriptEnabled = true
        vb.webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                vm.shouldOverrideUrlLoading(url)
                // Returning false lets the WebView load every URL itself, so the view model only
                // inspects the navigation and never blocks it.
                return false
            }
        }
    }
}

/*
 * Hosts a web flow in a WebView. When the view is created it turns on JavaScript, clears the
 * cache, history and cookies, and installs a client that decides where each URL goes. Links that
 * do not start with http and use the intent or aid scheme are opened in other activities, and any
 * failure is reported to the view model. URLs starting with http are passed to the view model and
 * left to load in the WebView. The first page loads only when the view model's setUrl emits, which
 * initCustomObservers listens for.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.BaseWebViewBinding

@AndroidEntryPoint
class DataFromWebServiceFragment :
    Hilt_DataFromWebServiceFragment<DataFromWebServiceViewModel, BaseWebViewBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.webView.settings.apply {
            javaScriptEnabled = true
        }
        //Очистка вебвью
        vb.webView.apply {
            clearCache(true)
            clearHistory()
        }
        // CookieManager is a process-wide singleton, so this clears cookies for every WebView in
        // the app; null means no completion callback.
        CookieManager.getInstance().removeAllCookies(null)

        vb.webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Non-web schemes are handed to other apps instead of being loaded in the WebView
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    when {
                        url.startsWith("intent") -> {
                            try {
                                // parseUri rebuilds the Intent from the intent: URI. Adding
                                // BROWSABLE and clearing the component and selector limits the
                                // launch to activities that accept browsable links, not to a class
                                // named inside the URI.
                                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                startActivity(intent)
                            } catch (e: Exception) {
                                vm.errorByIntent(e.message)
                            }
                        }
                        url.startsWith("aid") -> {
                            try {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                                startActivity(intent)
                            } catch (e: Exception) {
                                vm.errorByIntent(e.message)
                            }
                        }
                    }
                    // Returning true tells the WebView the URL is handled, so a non-web URL is
                    // never loaded in the page, even one that matches neither scheme.
                    return true
                }

                // Returning false lets the WebView load the URL itself after the view model is
                // told about it.
                vm.shouldOverrideUrlLoading(url)
                return false
            }
        }
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner stops URL loads once the fragment's view is destroyed.
        vm.setUrl.observe(viewLifecycleOwner) { url ->
            vb.webView.loadUrl(url)
        }
    }

}

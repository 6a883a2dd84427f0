/*
 * Runs a JavaScript challenge inside a WebView and hands the outcome to a callback keyed by the
 * payload string. Intent extras supply the payload, the script path and the script content. The
 * script is inlined into an HTML page whose bootstrap finds the challenge function on window,
 * waits for it, calls it with the payload and reports back through the AndroidInterface bridge. A
 * caller must register a callback with setResultCallback under the same payload before starting
 * the activity. Each callback is removed when first invoked, so success, script error, startup
 * failure and destruction together deliver at most one result per registration.
 */
package ru.wb.renvonex.antibot.impl.ui

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import ru.wb.renvonex.antibot.impl.data.ChallengeResult
import ru.wb.renvonex.compose.theme.ApplicationTheme
import java.util.concurrent.ConcurrentHashMap

internal class ChallengeActivity : ComponentActivity() {

    /**
     * Serves both as the argument passed to the script and as the key into callbacks, so it must
     * match the string given to setResultCallback.
     */
    lateinit var payload: String
    lateinit var scriptPath: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installSplashScreen to be called before
        // super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Returning from the elvis block stops onCreate before setContent, so no WebView is built
        // for incomplete extras.
        payload = intent.getStringExtra("payload") ?: run {
            finishWithError("Missing payload")
            return
        }

        // From here on payload is set, so finishWithError can report to the registered callback; a
        // missing payload at the previous step reports nothing because there is no key.
        scriptPath = intent.getStringExtra("scriptPath") ?: run {
            finishWithError("Missing scriptPath")
            return
        }

        val scriptContent = intent.getStringExtra("scriptContent") ?: run {
            finishWithError("Missing scriptContent")
            return
        }

        // Kotlin interpolation puts scriptContent into the head and turns scriptPath and payload
        // into JS string literals. The bootstrap takes the file name before ".js" after the last
        // slash (for "/a/b/chk.js" it is "chk"), hashes it as hash*31+char kept to 32 bits, and
        // looks up window[Symbol.for(hash)]. It polls three times at 500 ms, so the function has
        // about 1.5 s to appear before rejection; any thrown error goes to onError.
        val htmlContent = """
            <!DOCTYPE html>
            <html lang="en">
            <head>
                <meta charset="UTF-8">
                <title>AntiBotSDK</title>
                <script>$scriptContent</script>
            </head>
            <body>
                <script>
                    const ATTEMPTS = 3; // check api count
                    const INTERVAL = 500; // check api interval ms

                    function getChallengeAPI(scriptPath) {
                        const regexp = /^.*\/(.*)\.js/i;

                        function hashCode(str) {
                            let hash = 0;
                            for (let i = 0, len = str.length; i < len; i++) {
                            let chr = str.charCodeAt(i);
                            hash = (hash << 5) - hash + chr;
                            hash |= 0;
                            }
                            return String(Math.abs(hash));
                        };

                        function getChallengeFileName(scriptPath) {
                            const match = scriptPath.match(regexp);

                            if (match) {
                            return match[1];
                            }

                            throw new Error(`Cannot match filename from script: $scriptPath`);
                        }

                        const filename = getChallengeFileName(scriptPath);
                        const hash = hashCode(filename);
                        return window.Symbol.for(hash);
                    }

                    function loadStatusCheck (config) {
                        const { attempts, interval, isLoadedCallback: isApiLoaded } = config;

                        return new Promise((resolve, reject) => {
                            let tryIndex = 0;

                            let intervalId = window.setInterval(() => {
                            tryIndex += 1;

                            const apiReady = isApiLoaded();

                            if (apiReady || tryIndex === attempts) {
                                window.clearInterval(intervalId);
                                intervalId = null;

                                if (apiReady) {
                                resolve(true);
                                } else {
                                reject(new Error('checkApiAttempts error'));
                                }
                            }
                            }, interval);
                        });
                    };

                    function isChallengeApiReady(fnName) {
                        return typeof window[fnName] === 'function';
                    };

                    async function checkChallengeApiReadiness(fnName) {
                        return loadStatusCheck({
                            attempts: ATTEMPTS,
                            interval: INTERVAL,
                            isLoadedCallback: () => isChallengeApiReady(fnName),
                        });
                    };

                    document.addEventListener('DOMContentLoaded', async () => {
                        try {
                            const fnName = getChallengeAPI("$scriptPath");
                            const isApiReady = await checkChallengeApiReadiness(fnName);
                            
                            if (isApiReady) {
                                const solution = await window[fnName]("$payload")
                                window.AndroidInterface.onSolutionReceived(solution);
                            } else {
                                throw new Error('Something went wrong. Try again.');
                            }
                        } catch (e) {
                            window.AndroidInterface.onError(e.message);
                        }
                    });
                </script>
            </body>
            </html>
        """.trimIndent()

        setContent {
            ApplicationTheme {
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            // Without JavaScript neither the challenge nor the bootstrap runs, and
                            // the bridge is never called.
                            settings.javaScriptEnabled = true
                            /**
                             * объект для связи вебвью и Активити
                             * */
                            addJavascriptInterface(object {

                                /** сообщение из js в случае успеха */
                                @Suppress("unused")
                                @JavascriptInterface
                                fun onSolutionReceived(solution: String) {
                                    // WebView calls bridge methods on its own background thread,
                                    // so the callback runs there rather than on the main thread.
                                    invokeCallback(payload, ChallengeResult.Success(solution))
                                    // finish leads to onDestroy, whose failure report does nothing
                                    // because this call already removed the callback.
                                    finish()
                                }

                                /** сообщение из js в случае ошибки */
                                @Suppress("unused")
                                @JavascriptInterface
                                fun onError(error: String) {
                                    invokeCallback(payload, ChallengeResult.Failure(error))
                                    finish()
                                }
                            }, "AndroidInterface")
                            // With a null base URL the page is loaded as inline data and its
                            // inline scripts run in that document.
                            loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
                        }
                    }
                )
            }
        }
    }

    /**
     * фатальная ошибка при запуске Активити
     * */
    private fun finishWithError(message: String) {
        // payload is uninitialized only when its extra was missing; the check avoids
        // UninitializedPropertyAccessException on the lateinit.
        if (::payload.isInitialized) {
            invokeCallback(payload, ChallengeResult.Failure(message))
        }
        finish()
    }

    /**
     * принудительное закрытие Активити
     * */
    override fun onDestroy() {
        super.onDestroy()
        // Reports failure when the activity is closed before the script answers; after a delivered
        // result the entry is already gone, so this call has no effect.
        if (::payload.isInitialized) {
            invokeCallback(payload, ChallengeResult.Failure("Something went wrong"))
        }
    }

    companion object {
        /**
         * Shared across all instances, so separate challenges with distinct payloads keep separate
         * callbacks; a concurrent map is used because bridge calls arrive off the main thread.
         */
        private val callbacks = ConcurrentHashMap<String, (ChallengeResult) -> Unit>()

        /**
         * установить коллбек для запущеной Активити
         * */
        fun setResultCallback(payload: String, callback: (ChallengeResult) -> Unit) {
            // Registering the same payload again replaces the earlier callback.
            callbacks[payload] = callback
        }

        /**
         * отдать рузультат и вызвать callback для запущеной Активити
         * */
        fun invokeCallback(payload: String, result: ChallengeResult) {
            // Removing before invoking makes delivery happen once per registration; an unknown or
            // already used payload yields null and nothing runs.
            callbacks.remove(payload)?.invoke(result)
        }
    }
}

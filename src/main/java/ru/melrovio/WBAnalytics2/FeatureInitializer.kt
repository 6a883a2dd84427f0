/*
 * Runs as an androidx Startup initializer that warms the analytics sender service. It takes the
 * locator for the given context and fetches the sender service from it on a background coroutine.
 */
package ru.melrovio.WBAnalytics2

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.startup.Initializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.melrovio.analytics.WBAnalytics2ServiceLocator
import ru.melrovio.analytics.send.WBAnalytics2SenderService

class FeatureInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // Warms up the sender service in the background
        WBAnalytics2ServiceLocator.getInstance(context).run {
            // Launching on Dispatchers.Default lets create return without waiting for the service,
            // and the coroutine is bound to the process lifecycle scope.
            ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(Dispatchers.Default) {
                get(WBAnalytics2SenderService::class.java)
            }
        }
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

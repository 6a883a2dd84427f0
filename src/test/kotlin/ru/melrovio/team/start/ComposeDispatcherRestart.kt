package ru.melrovio.team.start

import android.os.Looper
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test of the one JVM that the test classes share. Compose's main dispatcher, a singleton of the process,
 * posts the run of its queue to the main looper once and then only queues until that run comes; when a test ends with
 * the run still posted, Robolectric's reset of the looper drops it, and from then on no screen of a later test
 * recomposes or makes its view models. Running the queue here lets the dispatcher post itself anew.
 */
class ComposeDispatcherRestart : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher", false, Thread.currentThread().contextClassLoader)
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val main = field("Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized() || Looper.myLooper() != Looper.getMainLooper()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("dispatchCallback").get(dispatcher) as Runnable).run()
    }
}

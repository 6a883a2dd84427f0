package ru.melrovio.team.start

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test of the one JVM that the test classes share. Compose's main dispatcher, a singleton of the process,
 * posts the run of its queue to the main looper, and its frame callback to the choreographer, once each, and then only
 * queues until they come; Robolectric's reset of the loopers between tests drops whatever is still posted, and from then
 * on no screen of a later test recomposes, draws frames or makes its view models. Marking both as not posted (this runs
 * before the reset) lets the dispatcher's next task post them anew, and the queued tasks run then.
 */
class ComposeDispatcherRestart : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher", false, Thread.currentThread().contextClassLoader)
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val main = field("Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]
        synchronized(field("lock").get(dispatcher)) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }
}

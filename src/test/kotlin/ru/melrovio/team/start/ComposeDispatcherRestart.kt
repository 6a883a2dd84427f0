package ru.melrovio.team.start

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test of the one JVM that the test classes share. Compose's main dispatcher, a singleton of the process,
 * posts the run of its queue to the main looper, and its frame callback to the choreographer, once each, and then only
 * queues until they come; Robolectric's reset of the loopers between tests drops whatever is still posted, and from then
 * on no screen of a later test recomposes, draws frames or makes its view models. Marking both as not posted (this runs
 * before the reset) lets the dispatcher's next task post them anew, and the queued tasks run then.
 * Before that, the recomposers that earlier tests' windows left running are ended, as their process's end would: their
 * effects (a delay's loop resumes from a timer thread) would otherwise go on dispatching, and one that came between this
 * and the reset would mark a post that the reset drops, stopping every screen of the test.
 */
class ComposeDispatcherRestart : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher", false, Thread.currentThread().contextClassLoader)
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val main = field("Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val loader = Thread.currentThread().contextClassLoader
        val recomposer = Class.forName("androidx.compose.runtime.Recomposer", false, loader)
        val running = recomposer.getDeclaredField("_runningRecomposers").apply { isAccessible = true }.get(null)
        (Class.forName("kotlinx.coroutines.flow.StateFlow", false, loader).getMethod("getValue").invoke(running) as Set<*>).forEach { info ->
            recomposer.getMethod("cancel").invoke(info!!.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(info))
        }
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]
        synchronized(field("lock").get(dispatcher)) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }
}

/**
 * Called by the tests' waits between two turns of the main looper: posts Compose's main dispatcher's run anew where it is
 * marked as posted but neither the main looper nor the choreographer holds it (a post dropped by a reset of the loopers, as
 * above), so that the test's screens recompose again.
 */
fun restartStalledComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    val handler = field("handler").get(dispatcher) as Handler
    val callback = field("dispatchCallback").get(dispatcher) as Runnable
    val choreographer = field("choreographer").get(dispatcher)
    val frameScheduled = Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }
    val stalled = synchronized(field("lock").get(dispatcher)) {
        ((field("scheduledTrampolineDispatch").getBoolean(dispatcher) && !handler.hasCallbacks(callback)) ||
            (field("scheduledFrameDispatch").getBoolean(dispatcher) && !frameScheduled.getBoolean(choreographer)))
            .also { stalled ->
                if (stalled) {
                    field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                    field("scheduledFrameDispatch").setBoolean(dispatcher, false)
                }
            }
    }
    if (stalled) dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}

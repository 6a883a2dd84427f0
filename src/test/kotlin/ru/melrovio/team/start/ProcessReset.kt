package ru.melrovio.team.start

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test of the one JVM that the test classes share, whatever the order the classes run in: each test's app is
 * a new process, so what a process holds once is made new.
 * - The singletons that an earlier test's app made: the ads SDK (App configures it once a process and refuses another
 *   configuration), the analytics' locator and its event store, MapKit and Material's snackbar queue (a snackbar of an
 *   earlier test's activity would hold the queue's head).
 * - The content SDK, which a process starts once: its holders (RenvonexSdkUi.clear() empties RenvonexDi), Toothpick's
 *   scopes and the flag of each module initializer, which fills the SDK's scope once a process. Kept, an earlier test's
 *   scope would keep its app's auth params (the next user would sign in with the earlier user's token) and its services.
 * - On a device a process always has the platform's handler of uncaught exceptions, and Crashlytics (App starts it)
 *   hands each crash on to the handler that it found; with none, it ends the process itself, here the JVM of every test
 *   (a crash on a thread that an earlier test's SDK left running, such as Firebase Sessions' client of a service that
 *   Robolectric binds to no messenger, would end the run). Where no test has set a handler, this one stands for the
 *   platform's: it prints the crash.
 */
class ProcessReset : TestEnvironmentLifecyclePlugin {

    /** The module initializers of the last class loader (the sandbox's, which another config may change): found once for it. */
    private var initializers: Pair<ClassLoader, List<Any>>? = null

    override fun onSetupApplicationState() {
        val loader = Thread.currentThread().contextClassLoader
        fun field(type: String, name: String) = Class.forName(type, false, loader).getDeclaredField(name).apply { isAccessible = true }
        (field("ru.melrovio.ads.WbAds", "defaultInstance").get(null) as AtomicReference<*>).set(null)
        field("ru.melrovio.analytics.WBAnalytics2ServiceLocator", "instance").set(null, null)
        field("com.yandex.mapkit.MapKitFactory", "instance").set(null, null)
        field("com.google.android.material.snackbar.SnackbarManager", "snackbarManager").set(null, null)
        val sdk = Class.forName("ru.renvonex.sdk.ui.RenvonexSdkUi", true, loader)
        sdk.getMethod("clear").invoke(sdk.getField("INSTANCE").get(null))
        Class.forName("toothpick.Toothpick", true, loader).getMethod("reset").invoke(null)
        val initialized = field("ru.renvonex.initializer.ModuleInitializer", "isInitialized")
        val modules = initializers?.takeIf { it.first === loader }?.second ?: run {
            val classes = File(loader.getResource("ru/renvonex/initializer/ModuleInitializer.class")!!.toURI()).resolve("../../../..").normalize()
            listOf("ru/renvonex", "ru/wb").flatMap { classes.resolve(it).walk().filter { f -> f.name.endsWith("ModuleInitializer.class") }.toList() }
                .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace('/', '.'), false, loader) }
                .filter { initialized.declaringClass.isAssignableFrom(it) }.mapNotNull { it.fields.firstOrNull { f -> f.name == "INSTANCE" }?.get(null) }
                .also { initializers = loader to it }
        }
        modules.forEach { (initialized.get(it) as AtomicBoolean).set(false) }
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught on ${thread.name}: ${e.stackTraceToString()}") }
        }
    }
}

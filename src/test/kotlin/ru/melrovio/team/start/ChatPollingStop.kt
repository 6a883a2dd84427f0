package ru.melrovio.team.start

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test of the one JVM that the test classes share. The splash starts the unified chat's poller
 * (UnifiedChatPollingManager, a singleton of the app) for a signed-in user, and it polls until its process ends; each
 * test's app is a process here, but its poller would poll on from its own threads through later tests, and its calls
 * into its own app's Android objects, while Robolectric swaps a later test's shadows, break that test. Stopping the
 * earlier test's poller (before the reset, Robolectric still holds its app) ends it as its process's end would.
 */
class ChatPollingStop : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        stopChatPolling(Class.forName("org.robolectric.RuntimeEnvironment", false, Thread.currentThread().contextClassLoader)
            .getField("application").get(null))
    }
}

/** Stops the chat poller of [app] (a Hilt app), if the app made one; nothing of Android is called. */
fun stopChatPolling(app: Any?) {
    val component = runCatching { app!!.javaClass.getMethod("generatedComponent").invoke(app) }.getOrNull() ?: return
    val provider = component.javaClass.declaredFields.firstOrNull { it.name == "unifiedChatPollingManagerProvider" }
        ?.apply { isAccessible = true }?.get(component) ?: return
    // Dagger's DoubleCheck keeps the singleton once made; asking it for one would make one.
    val poller = provider.javaClass.getDeclaredField("instance").apply { isAccessible = true }.get(provider)
    if (poller.javaClass.simpleName == "UnifiedChatPollingManager") poller.javaClass.getMethod("stopPolling").invoke(poller)
}

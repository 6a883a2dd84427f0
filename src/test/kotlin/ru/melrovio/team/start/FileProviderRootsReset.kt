package ru.melrovio.team.start

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test of the one JVM that the test classes share. FileProvider keeps each authority's roots, read from the app's
 * data folder, for the process; each test's app has a folder of its own, so an earlier test's roots would point a file's
 * content URI elsewhere. Forgetting them lets the provider read the roots of this test's app.
 */
class FileProviderRootsReset : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val type = Class.forName("androidx.core.content.FileProvider", false, Thread.currentThread().contextClassLoader)
        (type.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}

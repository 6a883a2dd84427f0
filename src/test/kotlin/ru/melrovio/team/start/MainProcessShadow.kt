package ru.melrovio.team.start

import android.app.LoadedApk
import android.content.pm.ApplicationInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowLoadedApk
import org.robolectric.util.ReflectionHelpers

/**
 * The test host's installed package: a device's package manager names the app's process after its
 * package when the manifest names none, and App.onCreate sets its SDKs up only in that process
 * (utils/isMainProcess). Robolectric fills that name only below API 28; this fills it as the device does.
 */
@Implements(value = LoadedApk::class, isInAndroidSdk = false)
class MainProcessShadow : ShadowLoadedApk() {

    @RealObject
    private lateinit var loadedApk: LoadedApk

    @Implementation
    fun getApplicationInfo(): ApplicationInfo =
        ReflectionHelpers.getField<ApplicationInfo>(loadedApk, "mApplicationInfo")
            .apply { if (processName == null) processName = packageName }
}

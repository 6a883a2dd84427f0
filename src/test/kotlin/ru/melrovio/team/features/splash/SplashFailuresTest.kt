package ru.melrovio.team.features.splash

import android.view.View
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.start.AppHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The splash's failed requests as a signed-in user starts from the launcher: a role that fails to load (api/v1/info
 * down) holds the start on the splash's error, whose repeat opens the tab host once the service is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class SplashFailuresTest : AppHost() {

    @Test
    fun aRoleThatFailsToLoadIsRepeated() {
        backend.outages["GET /api/v1/info"] = 500
        val splash = signedInStart(phone = "79710000101")
        val repeat = settle { viewWithText(splash.window.decorView, splash.getString(R.string.base_repeat)) }
        settle { viewWithText(splash.window.decorView, "service unavailable") }
        assertNull(shadowOf(splash).nextStartedActivity)

        backend.outages.remove("GET /api/v1/info")
        repeat.performClick()
        assertEquals(MainActivity::class.java.name, settle { shadowOf(splash).nextStartedActivity }.component!!.className)
    }

    private fun viewWithText(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        ru.melrovio.team.start.stopChatPolling(RuntimeEnvironment.getApplication())
        SingletonImageLoader.reset()
    }
}

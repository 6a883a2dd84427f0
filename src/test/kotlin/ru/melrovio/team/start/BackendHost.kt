package ru.melrovio.team.start

import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.fragment.NavHostFragment
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab

/** The base of the test classes that run against the backend stand-in: one server a class, and its signed-in user. */
abstract class BackendHost {

    /** Signs [phone] in on a device of [deviceId]. */
    protected fun signIn(phone: String, deviceId: String) = runBlocking {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val (access, refresh, key) = backend.signIn(phone)
        AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key)
    }

    /** The view model that the tab host's Hilt factory makes, with these navigation arguments. */
    protected inline fun <reified VM : ViewModel> viewModel(args: Bundle = Bundle()): VM {
        val activity = authorizationTab()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) }
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[VM::class]
    }

    /** The first value that passes [predicate], collected on the main looper (where the view models make their ui state). */
    protected fun <T> Flow<T>.firstOnMain(predicate: (T) -> Boolean): T {
        val result = MainScope().async { first(predicate) }
        repeat(1500) {
            restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idle()
            if (result.isCompleted) return runBlocking { result.await() }
            Thread.sleep(10)
        }
        result.cancel()
        throw AssertionError("no such value came")
    }

    private var graphHost: NavHostFragment? = null

    /**
     * Frames run again for the next tests ([graph] pauses them). The graph goes first, so its
     * animation stops, and the frame it last asked for runs: left pending, Compose's frame clock waited on it in every
     * later test class. Coil's singleton loader that the screens' images made goes too, so a later App.onCreate can set its own, and
     * the services that the test took down (the backend's outages) are up again.
     */
    @OptIn(DelicateCoilApi::class)
    @After
    fun closeGraph() {
        graphHost?.let { host ->
            host.parentFragmentManager.beginTransaction().remove(host).commitNow()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        ShadowChoreographer.setPaused(false)
        SingletonImageLoader.reset()
        backend.outages.clear()
    }

    /** [navGraph] in the tab host, its start destination given [args]. */
    protected fun graph(navGraph: Int, args: Bundle?): NavHostFragment {
        // The list's loading animation never ends; frames run only when the clock moves, so idling ends.
        ShadowChoreographer.setPaused(true)
        val activity = authorizationTab()
        val host = NavHostFragment.create(navGraph, args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        graphHost = host
        return host
    }

    /** The resumed fragment of type [F] in [host], once the main looper has shown it (up to some 6 s: a loaded machine is slow to). */
    protected inline fun <reified F : Fragment> shown(host: NavHostFragment): F {
        repeat(600) {
            restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            host.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("${F::class.simpleName} was not shown")
    }

    companion object {
        lateinit var backend: TeamBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = TeamBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /** The tab host on the sign-in tab: the host of the screens and view models that the tests open themselves. */
    protected fun authorizationTab(): MainActivity {
        val tab = DataNavigation(listOf(MenuOfBottomTab.AUTHORIZATION), MenuOfBottomTab.AUTHORIZATION)
        return Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(RuntimeEnvironment.getApplication(), tab)).setup().get()
    }

    /** Idles the main looper until [value] gives a value, at most about 30 s. */
    protected fun <T : Any> awaitOnMain(value: () -> T?): T {
        repeat(3000) {
            restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value came")
    }
}

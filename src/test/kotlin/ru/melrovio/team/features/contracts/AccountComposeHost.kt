package ru.melrovio.team.features.contracts

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.start.AppHost
import ru.melrovio.team.presentation.MainActivity as PushHost
import ru.melrovio.account.presentation.account.AccountFragment as HrAccountFragment

/**
 * The host of the account's Compose screens' tests: a signed-in
 * warehouse employee (role 8) started from the launcher on the account tab against the backend stand-in, with Compose's
 * frames paused (a shimmer animates without end) and the main looper's clock stepped a frame at a time.
 */
abstract class AccountComposeHost : AppHost() {

    /** Signs [phone] in (a warehouse employee unless the test has added the user) and starts the app from the launcher: its tab host, on the account. */
    protected fun launch(phone: String): MainActivity {
        if (backend.user(phone) == null) backend.addUser(phone, 8)
        signInWithLanguage(phone, "a1b2c3d4e5f60777")
        ShadowChoreographer.setPaused(true)
        val splash = launcher().also { activities += it }.setup().get()
        val tabs: Intent = settle { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, tabs).also { activities += it }.setup().get()
    }

    /** Signs [phone] in (a warehouse employee unless the test has added the user) and starts the app from the launcher on the account tab. */
    protected fun startAccount(phone: String): AccountFragment = launch(phone).let { host -> settle { shown<AccountFragment>(host) } }

    /** Launches the app for [phone] and taps the account's row [row] (titled [title]), which opens [screen]. */
    protected fun <T : Fragment> openFromAccount(phone: String, title: Int, screen: Class<T>, row: (AccountFragment) -> View): T {
        val host = launch(phone)
        val account = settle { shown<AccountFragment>(host) }
        settle { viewWithText(row(account), host.getString(title)) }
        row(account).findViewById<View>(R.id.mcvContainer).performClick()
        return settle { all(host.supportFragmentManager).filterIsInstance(screen).firstOrNull { it.isResumed } }
    }

    /**
     * Launches the app for [phone] and opens [screen] by its destination's id ([destination], aapt's id) in the graph of the
     * tab host's navigation that holds it, with [args]: for the screens that no built screen or action leads to.
     */
    protected fun <T : Fragment> openById(phone: String, destination: String, args: Bundle, screen: Class<T>): T {
        val host = launch(phone)
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(destination, "id", app.packageName)
        val nav = settle { all(host.supportFragmentManager).filterIsInstance<NavHostFragment>().firstOrNull { it.navController.graph.findNode(id) != null } }
        nav.navController.navigate(id, args)
        return settle { all(host.supportFragmentManager).filterIsInstance(screen).firstOrNull { it.isResumed } }
    }

    protected inline fun <reified F : Fragment> shown(host: FragmentActivity): F? =
        all(host.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed }

    protected fun texts(fragment: Fragment): List<String> = texts(fragment.requireView())

    /** The texts of the Compose content that [view] holds. */
    protected fun texts(view: View): List<String> = nodes(view).flatMap(::texts)

    /** The texts of the TextViews under [view]. */
    protected fun textViews(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The semantics of the Compose content that [view] holds, laid out first as Compose's test rule does: Robolectric draws
     * no frames, and a list's new rows are laid out in the drawing.
     */
    protected fun nodes(view: View): List<SemanticsNode> =
        ((view as ViewGroup).getChildAt(0) as? ViewRootForTest)?.let { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    protected fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    protected fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    protected fun click(fragment: Fragment, text: String) = click(fragment.requireView(), text)

    /** Taps the last clickable Compose node under [view] that holds [text], once it shows. */
    protected fun click(view: View, text: String) = settle {
        nodes(view).lastOrNull { SemanticsActions.OnClick in it.config && text in all(it).flatMap(::texts) }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    protected fun shownNamed(name: String, manager: FragmentManager): Fragment? =
        all(manager).firstOrNull { it.isResumed && it.javaClass.simpleName == name }

    protected fun viewWithText(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    protected fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Runs the app's threads and moves the main looper's clock a frame at a time (frames are paused: the shimmer's
     * animation never ends) until [value] comes, at most about a minute.
     */
    override fun <T : Any> settle(value: () -> T?): T {
        repeat(1000) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
            value()?.let { return it }
            Thread.sleep(40)
        }
        error("Nothing came")
    }

    /** Ends the test's activities and runs their last frame (ProcessReset makes each test a new process for the SDKs). */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        ru.melrovio.team.start.stopChatPolling(RuntimeEnvironment.getApplication())
        activities.forEach { it.pause().stop().destroy() }
        activities.clear()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        SingletonImageLoader.reset()
    }

    protected val activities = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /**
     * Starts the host that a push's notification opens (MyFirebaseMessagingService: MainActivity.newIntent), with [signedIn]'s
     * phone signed in through the HR login (its WBToken cookie) where one is given.
     */
    internal fun openPushHost(signedIn: String? = null): PushHost {
        signedIn?.let { SharedPreferenceStorage(RuntimeEnvironment.getApplication()).setCookie("WBToken=${backend.signIn(it).first}") }
        return Robolectric.buildActivity(PushHost::class.java, PushHost.newIntent(RuntimeEnvironment.getApplication(), null)).also { activities += it }.setup().get()
    }

    /** Signs a civil-contract warehouse employee [fio] in through the HR login's cookie and opens the push's host. */
    internal fun hrHost(phone: String, fio: String, setUp: (TeamBackend.User) -> Unit = {}): PushHost {
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).also { it.fio = fio; it.contractTypeId = 2; setUp(it) }
        ShadowChoreographer.setPaused(true)
        return openPushHost(phone)
    }

    /** The account of the employee that [hrHost] signs in, once it shows their name. */
    protected fun account(phone: String, fio: String, setUp: (TeamBackend.User) -> Unit = {}): HrAccountFragment =
        hrHost(phone, fio, setUp).let { host -> settle { shown<HrAccountFragment>(host)?.takeIf { fio in textViews(it.requireView()) } } }

    /** Taps the account's row titled [title] where its listener stands. */
    protected fun tapRow(account: HrAccountFragment, title: Int) = hrTapText(account.requireView(), account.getString(title))

    /** Taps the row under [root] that shows [text], where its listener stands. */
    protected fun hrTapText(root: View, text: String) {
        var row: View = settle { viewWithText(root, text) }
        while (!row.hasOnClickListeners()) row = row.parent as View
        hrTap(row)
    }

    /** Taps the button labelled [text] of the confirmation dialog (InfoDialogFragment) that [host] shows. */
    internal fun tapDialog(host: PushHost, text: String) =
        dialog(host).let { d -> listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map(d::getButton).first { it.text.toString() == text } }.performClick()

    /** The dialog that shows over [host]'s screens (InfoDialogFragment). */
    internal fun dialog(host: PushHost) =
        settle { all(host.supportFragmentManager).filterIsInstance<InfoDialogFragment>().firstOrNull { it.dialog?.isShowing == true }?.dialog as? AlertDialog }

    /**
     * Taps what takes [view]'s clicks: the first of it, the views it wraps (each a group's first child) and its parents that
     * has a listener, or whose card (mcvContainer, a row's) has one.
     */
    protected fun tap(view: View) {
        fun taker(v: View) = v.takeIf { it.hasOnClickListeners() } ?: v.findViewById<View>(R.id.mcvContainer)?.takeIf { it.hasOnClickListeners() }
        (generateSequence(view) { (it as? ViewGroup)?.getChildAt(0) } + generateSequence(view.parent as? View) { it.parent as? View })
            .firstNotNullOf(::taker).performClick()
    }

    /** Taps [view] once the HR screens' single-tap window (OnSingleClickListener: 200 ms since the last tap, any view's) has passed. */
    protected fun hrTap(view: View) {
        Thread.sleep(250)
        tap(view)
    }

    /**
     * Starts the account of [phone] and opens the screen [F] by its destination's id (aapt's, named after the class) in the
     * account's graph, with [args]: for the screens that no built screen or action leads to.
     */
    protected inline fun <reified F : Fragment> overAccount(phone: String, args: Bundle? = null): F {
        val account = startAccount(phone)
        val app = RuntimeEnvironment.getApplication()
        account.findNavController().navigate(app.resources.getIdentifier(F::class.java.simpleName, "id", app.packageName), args)
        return settle { shown<F>(account.requireActivity()) }
    }
}

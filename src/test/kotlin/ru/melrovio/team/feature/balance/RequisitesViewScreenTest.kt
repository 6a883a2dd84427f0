package ru.melrovio.team.feature.balance

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.yandex.mapkit.MapKitFactory
import ru.melrovio.ads.WbAds
import ru.melrovio.ads.backend.AdServer
import ru.melrovio.analytics.WBAnalytics2ServiceLocator
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.feature.balance.app.R as BalanceR
import ru.melrovio.team.feature.balance.app.presentation.requisites.edit.RequisitesEditAction
import ru.melrovio.team.feature.balance.app.presentation.requisites.edit.RequisitesEditViewModel
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewAction
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewContentUiState
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewScreenContent
import ru.melrovio.team.feature.balance.app.presentation.requisites.view.RequisitesViewViewModel
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.start.HostKeyStore
import ru.melrovio.team.start.MainProcessShadow

/**
 * The payout account (issue 15) as an employee reaches it: with the requisites enabled in the employee's parameters,
 * the account tab's finances widget shows the account (api/v3/requisites), and a tap opens its view: the bank, the
 * receiver (the employee's name), the BIK and the number, changeable or locked; an account that is gone by then shows
 * the server's error, whose retry loads it again; its change button opens the account's form, which saves a new number.
 * The screen's state is read from its view model as the screen made it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class RequisitesViewScreenTest {

    private fun requisite(isChangeable: Boolean) = mutableMapOf<String, Any?>(
        "id" to "r1", "bik" to "044525450", "account" to "40817810000000001232", "bank" to "Банк ВБ",
        "isChangeable" to isChangeable, "isMain" to true, "country" to "ru",
    )

    /** The account reports its sections' taps to AppMetrica, which App sets up in the main process only: each test is that process. */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        SingletonImageLoader.reset()
        WbAds.defaultInstance.set(null)
        MapKitFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        WBAnalytics2ServiceLocator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theWidgetsAccountOpensItsView() {
        val view = content(openRequisites("79990007751", requisite(isChangeable = true)) {})
        assertEquals(listOf("Банк ВБ", "Петрова Анна", "044525450", "40817810000000001232").map { it.toTextResource() },
            listOf(view.bankName, view.receiverName, view.bik, view.accountNumber))
        assertTrue(view.isChangeEnabled)
    }

    @Test
    fun aLockedAccountCannotBeChanged() {
        assertFalse(content(openRequisites("79990007752", requisite(isChangeable = false)) {}).isChangeEnabled)
    }

    @Test
    fun anAccountGoneBeforeTheViewShowsTheErrorAndItsRetry() {
        val phone = "79990007753"
        val activity = openRequisites(phone, requisite(isChangeable = true)) { backend.balances.getValue(phone).requisite = null }
        val vm = viewModel(activity)
        awaitOnMain { vm.uiStateFlow.value.screen as? RequisitesViewScreenContent.Failure }
        backend.balances.getValue(phone).requisite = requisite(isChangeable = true)
        vm.onAction(RequisitesViewAction.OnRetryClicked)
        content(activity)
    }

    /** The view's change button opens the account's form filled with it; a new number is saved (PUT) and the view shows it. */
    @Test
    fun theChangeButtonOpensTheFormAndSavesTheChange() {
        val phone = "79990007754"
        backend.banks["044525450"] = "Банк ВБ"
        val activity = openRequisites(phone, requisite(isChangeable = true)) {}
        content(activity)
        viewModel(activity).onAction(RequisitesViewAction.OnChangeClicked)
        val edit = awaitOnMain {
            all(activity.supportFragmentManager).firstOrNull { it.isResumed && it.javaClass.simpleName == "RequisitesEditFragment" }
                ?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? RequisitesEditViewModel } }
        }
        assertEquals("40817810000000001232", edit.uiStateFlow.value.account)
        edit.onAction(RequisitesEditAction.OnAccountChanged("40817810000000005555"))
        edit.onAction(RequisitesEditAction.OnSaveClicked)
        awaitOnMain { content(activity).accountNumber.takeIf { it == "40817810000000005555".toTextResource() } }
        assertEquals("40817810000000005555", backend.balances.getValue(phone).requisite!!["account"])
    }

    private fun viewModel(activity: MainActivity): RequisitesViewViewModel = awaitOnMain {
        all(activity.supportFragmentManager).firstOrNull { it.isResumed && it.javaClass.simpleName == "RequisitesViewFragment" }
            ?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? RequisitesViewViewModel } }
    }

    private fun content(activity: MainActivity): RequisitesViewContentUiState =
        viewModel(activity).let { vm -> awaitOnMain { (vm.uiStateFlow.value.screen as? RequisitesViewScreenContent.Content)?.content } }

    /** Opens the account tab of warehouse employee [phone] whose account is [kept], runs [beforeTap] and taps the widget's account. */
    private fun openRequisites(phone: String, kept: MutableMap<String, Any?>, beforeTap: () -> Unit): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        HostKeyStore.install()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60751")
        backend.addUser(phone, 8).apply { fio = "Петрова Анна"; parameters = mapOf("isEnableRequisites" to true) }
        backend.balances[phone] = TeamBackend.Balance().apply { requisite = kept }
        val (access, refresh, key) = backend.signIn(phone)
        runBlocking { AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key) }
        val tab = DataNavigation(listOf(MenuOfBottomTab.ACCOUNT), MenuOfBottomTab.ACCOUNT)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()
        val account = awaitOnMain { all(activity.supportFragmentManager).filterIsInstance<AccountFragment>().firstOrNull { it.isResumed } }
        val row = account.vb.cFinancesWidget.findViewById<View>(R.id.llAccount)!!
        awaitOnMain { account.vb.cFinancesWidget.findViewById<TextView>(R.id.tvAccountSubtitle)!!.takeIf { it.isShown && row.hasOnClickListeners() } }
        beforeTap()
        row.performClick()
        awaitOnMain { screen(activity) }
        return activity
    }

    private fun screen(activity: MainActivity): View? =
        all(activity.supportFragmentManager).lastOrNull { it.isResumed && it.javaClass.simpleName == "RequisitesViewFragment" }?.view

    private fun awaitTexts(activity: MainActivity, check: (List<String>) -> Boolean): List<String> =
        awaitOnMain { screen(activity)?.let { nodes(it).flatMap(::texts) }?.takeIf(check) }

    private fun click(activity: MainActivity, text: String) = awaitOnMain {
        screen(activity)?.let { view -> nodes(view).lastOrNull { SemanticsActions.OnClick in it.config && text in all(it).flatMap(::texts) } }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun <T : Any> awaitOnMain(value: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value came")
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun nodes(view: View): List<SemanticsNode> =
        ((view as ViewGroup).getChildAt(0) as? ViewRootForTest)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    companion object {
        private lateinit var backend: TeamBackend
        private lateinit var ads: AdServer

        @OptIn(DelicateCoilApi::class)
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            SingletonImageLoader.reset()
            HostKeyStore.install()
            System.setProperty("robolectric.bindRealServices", "true")
            System.setProperty("appmetrica.api.key", java.util.UUID.nameUUIDFromBytes("team-local".toByteArray()).toString())
            ads = AdServer().start()
            backend = TeamBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            ads.stop()
            System.clearProperty("robolectric.bindRealServices")
            System.clearProperty("appmetrica.api.key")
        }
    }
}

package ru.melrovio.team.features.contracts

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.yandex.mapkit.MapKitFactory
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeAction
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeFragment
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeViewModel
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsAction
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragment
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.ads.WbAds
import ru.melrovio.ads.backend.AdServer
import ru.melrovio.analytics.WBAnalytics2ServiceLocator
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.initial.ContractsFragment
import ru.melrovio.team.start.HostKeyStore
import ru.melrovio.team.start.MainProcessShadow

/**
 * The contracts (features/contracts/initial) as a warehouse employee reaches them: the account tab's contracts row opens
 * the current contract (api/v3/contract) and the vacancies offered (api/v3/contract/vacancies) from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ContractsTest {

    /** The contracts row of the account shows the current contract, and the vacancies wait until it is closed. */
    @Test
    fun contractsOpenFromTheAccount() {
        val phone = "79990007701"
        backend.contracts[phone] = mapOf("id" to "c-1", "name" to "Трудовой договор", "contract_type_id" to 1, "vacancy_type" to 3,
            "organization_name" to "ООО Склад", "url" to "https://docs.example/c-1", "state" to 0, "state_text" to "Действует",
            "parameters" to mapOf("can_open" to false, "can_close" to true))
        backend.contractVacancies[phone] = listOf(vacancy("Сортировщик", canOpen = false))
        val contracts = openContracts(phone)
        val app = RuntimeEnvironment.getApplication()
        settle { texts(contracts).takeIf { "Трудовой договор" in it && "Действует" in it && app.getString(R.string.contracts_vacancy_need_close_current) in it } }
    }

    /** An employee without a contract sees the placeholder and the vacancies; a vacancy's details lead on to the warehouse choice. */
    @Test
    fun employeeWithoutContractSeesTheVacanciesOffer() {
        val phone = "79990007702"
        backend.contractVacancies[phone] = listOf(vacancy("Кладовщик", canOpen = true))
        val contracts = openContracts(phone)
        val app = RuntimeEnvironment.getApplication()
        settle { texts(contracts).takeIf { app.getString(R.string.contracts_placeholder_title) in it && "Кладовщик" in it } }
        click(contracts, "Откликнуться")
        settle { texts(contracts).takeIf { "• Бесплатное питание" in it } }
        click(contracts, "Откликнуться")
        settle { shownNamed("SelectWarehouseFragment", contracts.requireActivity().supportFragmentManager) }
    }

    /** Vacancies that fail to load (the stand-in holds none: 404) give the server error, whose refresh loads them once they are there. */
    @Test
    fun contractsThatFailToLoadRepeat() {
        val phone = "79990007703"
        val contracts = openContracts(phone)
        val app = RuntimeEnvironment.getApplication()
        val refresh = app.getString(app.resources.getIdentifier("error_button_refresh", "string", app.packageName))
        settle { texts(contracts).takeIf { refresh in it } }
        backend.contractVacancies[phone] = listOf(vacancy("Упаковщик", canOpen = true))
        click(contracts, refresh)
        settle { texts(contracts).takeIf { "Упаковщик" in it } }
    }

    /**
     * A courier vacancy's details lead to its contract types; the type chosen opens the signing of its documents, whose sign
     * opens the contract (POST api/v3/contract/open) and goes back to the contracts.
     */
    @Test
    fun signingAVacancysContractOpensIt() {
        val phone = "79990007704"
        backend.contractVacancies[phone] = listOf(vacancy("Курьер", canOpen = true, type = 1, id = "v-courier"))
        backend.vacancyContracts["v-courier"] = listOf(mapOf("contractId" to "gph-1", "name" to "ГПХ", "description" to ""))
        backend.contractDocuments["gph-1"] = listOf(TeamBackend.ContractDocument("d1", "Договор", "https://docs.example/d1.pdf", true))
        val contracts = openContracts(phone)
        click(contracts, "Откликнуться")
        settle { texts(contracts).takeIf { "• Паспорт" in it } }
        click(contracts, "Откликнуться")
        val manager = contracts.requireActivity().supportFragmentManager
        val types = ViewModelProvider(settle { all(manager).filterIsInstance<SelectContractTypeFragment>().firstOrNull { it.isResumed } })[SelectContractTypeViewModel::class]
        settle { (types.uiStateFlow.value.items as? LcenState.Content)?.value?.takeIf { it.isNotEmpty() } }
        types.onAction(SelectContractTypeAction.OnItemClick("gph-1"))
        val sign = ViewModelProvider(settle { all(manager).filterIsInstance<SignDocumentsFragment>().firstOrNull { it.isResumed } })[SignDocumentsViewModel::class]
        settle { (sign.uiStateFlow.value.documents as? LcenState.Content)?.value?.takeIf { it.isNotEmpty() } }
        // The documents come checked; a required one unchecked holds the sign back.
        sign.onAction(SignDocumentsAction.OnCheckboxClick("d1"))
        settle { sign.uiStateFlow.value.isSignEnabled.takeIf { !it } }
        sign.onAction(SignDocumentsAction.OnCheckboxClick("d1"))
        settle { sign.uiStateFlow.value.isSignEnabled.takeIf { it } }
        sign.onAction(SignDocumentsAction.OnSignClick)
        settle { all(manager).filterIsInstance<ContractsFragment>().firstOrNull { it.isResumed } }
        assertEquals("gph-1", backend.contracts[phone]?.get("id"))
    }

    private fun vacancy(title: String, canOpen: Boolean, type: Int = 3, id: String = "v-$title") = mapOf("vacancy_id" to id, "office_id" to 7, "organization_id" to 1,
        "country" to "ru", "vacancy_type" to type, "title" to title, "subtitle" to "Коледино", "button_caption" to "Откликнуться",
        "parameters" to mapOf("can_open" to canOpen, "can_close" to false), "offer" to listOf(mapOf("text" to "Бесплатное питание")),
        "requirements" to listOf(mapOf("text" to "Паспорт")))

    /** A signed-in warehouse employee (role 8) starts from the launcher on the account, whose contracts row is tapped. */
    private fun openContracts(phone: String): ContractsFragment {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60777")
        backend.addUser(phone, 8)
        val (access, refresh, key) = backend.signIn(phone)
        runBlocking {
            AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian)
            AppPreferences(app).set(AppPreferencesKey.authorizationTokens, AuthorizationTokens(access, refresh, key))
        }
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(InitialActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            .also { activities += it }.setup().get()
        val tabs: Intent = settle { shadowOf(splash).nextStartedActivity }
        val host = Robolectric.buildActivity(MainActivity::class.java, tabs).also { activities += it }.setup().get()
        val account = settle { all(host.supportFragmentManager).filterIsInstance<AccountFragment>().firstOrNull { it.isResumed } }
        settle { viewWithText(account.vb.cToContracts, app.getString(R.string.account_contracts)) }
        account.vb.cToContracts.findViewById<View>(R.id.mcvContainer).performClick()
        return settle { all(host.supportFragmentManager).filterIsInstance<ContractsFragment>().firstOrNull { it.isResumed } }
    }

    private fun texts(fragment: Fragment): List<String> = nodes(fragment.requireView()).flatMap(::texts)

    private fun nodes(view: View): List<SemanticsNode> =
        all(((view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun click(fragment: Fragment, text: String) = settle {
        nodes(fragment.requireView()).lastOrNull { SemanticsActions.OnClick in it.config && text in all(it).flatMap(::texts) }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun shownNamed(name: String, manager: FragmentManager): Fragment? =
        all(manager).firstOrNull { it.isResumed && it.javaClass.simpleName == name }

    private fun viewWithText(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Runs the app's threads and moves the main looper's clock a frame at a time (frames are paused: the shimmer's
     * animation never ends) until [value] comes, at most about a minute.
     */
    private fun <T : Any> settle(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
            value()?.let { return it }
            Thread.sleep(40)
        }
        error("Nothing came")
    }

    /** Each test is a new process for the SDKs that App.onCreate sets up once a process (as SignedInStartTest). */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        activities.forEach { it.pause().stop().destroy() }
        activities.clear()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        SingletonImageLoader.reset()
        WbAds.defaultInstance.set(null)
        MapKitFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        WBAnalytics2ServiceLocator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private val activities = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    companion object {
        private lateinit var backend: TeamBackend
        private lateinit var ads: AdServer
        private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        private val handler = Thread.getDefaultUncaughtExceptionHandler()

        @OptIn(DelicateCoilApi::class)
        @JvmStatic
        @BeforeClass
        fun startHost() {
            SingletonImageLoader.reset()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
            HostKeyStore.install()
            System.setProperty("robolectric.bindRealServices", "true")
            System.setProperty("appmetrica.api.key", java.util.UUID.nameUUIDFromBytes("team-local".toByteArray()).toString())
            ads = AdServer().start()
            backend = TeamBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopHost() {
            backend.stop()
            ads.stop()
            System.clearProperty("robolectric.bindRealServices")
            System.clearProperty("appmetrica.api.key")
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}

package ru.melrovio.team.feature.questionnaire

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.yandex.mapkit.MapKitFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupAction
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupViewModel
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceAction
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceFragment
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceViewModel
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireAction
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireFragment
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireUiState
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireViewModel
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeAction
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeFragment
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeViewModel
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledAction
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledViewModel
import ru.melrovio.team.start.HostKeyStore

/**
 * The questionnaire form (issue 10) as a courier applicant reaches it from the vacancy tab: the public-services way opens the
 * service's page, and the page's return link opens the form, filled in with what the public services handed over.
 */
@RunWith(RobolectricTestRunner::class)
class CreateQuestionnaireFormTest {

    private var opened: ActivityController<MainActivity>? = null

    @Before
    fun signIn() = runBlocking {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60719")
        val (access, refresh, key) = backend.signIn(PHONE)
        AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key)
        backend.vacancySubgroups["courier"] = listOf(mapOf("id" to "foot", "vacancyId" to "v11", "vacancyType" to mapOf("value" to 11),
            "title" to "Пеший курьер", "offer" to emptyList<Any>(), "requirements" to emptyList<Any>(), "buttonCaption" to "Продолжить"))
        backend.vacancyContracts["v11"] = listOf(mapOf("contractId" to "c1", "name" to "ГПХ", "description" to "Договор услуг"))
        backend.fillMethods["RU"] = listOf(mapOf("method_id" to "esia", "title" to "Госуслуги", "message" to "", "icon_url" to ""))
        backend.referralConditions[507 to 11] = "Приведи друга"
    }

    /** The form opens on the service's data: the name it handed over is filled in and locked, the citizenship is Russia. */
    @Test
    fun theReturnLinkOpensTheFormFilledFromThePublicServices() {
        backend.esiaData[PHONE] = mapOf("familyName" to "Ivanov", "name" to "Ivan", "citizenship" to "RU")
        val form = returnToForm()
        val state = until { form.uiStateFlow.value.takeIf { !it.isLoading && it.loadError == null } }
        assertEquals("Ivanov", state.fields.lastName.value)
        assertFalse(state.fields.lastName.isEditable)
        assertEquals(Citizenship.Russia, state.citizenship)
    }

    /** Without the service's data the form shows the load error; the retry loads the form once the data is there. */
    @Test
    fun missingServiceDataShowsTheErrorAndARetryLoadsTheForm() {
        val form = returnToForm()
        until { form.uiStateFlow.value.loadError }
        backend.esiaData[PHONE] = mapOf("familyName" to "Petrov", "citizenship" to "RU")
        form.onAction(CreateQuestionnaireAction.OnRetry)
        val state: CreateQuestionnaireUiState = until { form.uiStateFlow.value.takeIf { !it.isLoading && it.loadError == null } }
        assertEquals("Petrov", state.fields.lastName.value)
    }

    /** The vacancy tab through the courier vacancy's contract type and the public-services page, whose return link is followed. */
    private fun returnToForm(): CreateQuestionnaireViewModel {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(MenuOfBottomTab.CHOOSE_VACANCY), MenuOfBottomTab.CHOOSE_VACANCY)
        val host = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup()
            .also { opened = it }.get().supportFragmentManager
        shown<VacanciesGroupFragment>(host).run { chooseVacancyNavigator.toVacanciesSubgroup(findNavController(), VacancyGroupType.Courier) }
        val subgroups = ViewModelProvider(shown<VacanciesSubgroupFragment>(host))[VacanciesSubgroupViewModel::class]
        until { subgroups.uiStateFlow.value.items as? LcenState.Content }
        subgroups.onAction(VacanciesSubgroupAction.OnContinueClick("v11"))
        val contracts = ViewModelProvider(shown<SelectContractTypeFragment>(host))[SelectContractTypeViewModel::class]
        until { contracts.uiStateFlow.value.items as? LcenState.Content }
        contracts.onAction(SelectContractTypeAction.OnItemClick("c1"))
        val ways = ViewModelProvider(screen(host, "SelectTypeFilledFragment"))[SelectTypeFilledViewModel::class]
        until { ways.uiStateFlow.value.items as? LcenState.Content }
        ways.onAction(SelectTypeFilledAction.OnItemClick(FillMethodId.ESIA))
        val page = ViewModelProvider(shown<DataFromWebServiceFragment>(host))[DataFromWebServiceViewModel::class]
        until { page.uiStateFlow.value.url as? LcenState.Content }
        page.onAction(DataFromWebServiceAction.OnUrlLoading("team://deeplink/questionary?from=esia"))
        return ViewModelProvider(shown<CreateQuestionnaireFragment>(host))[CreateQuestionnaireViewModel::class]
    }

    /** The tab host ends, its last frame runs, frames run freely again; Coil's loader and MapKit start anew as in a new process. */
    @OptIn(DelicateCoilApi::class)
    @After
    fun closeTab() {
        opened?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        SingletonImageLoader.reset()
        MapKitFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        backend.esiaData.clear()
    }

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F =
        until { all(manager).filterIsInstance<F>().firstOrNull { it.isResumed } }

    private fun screen(manager: FragmentManager, name: String): Fragment =
        until { all(manager).firstOrNull { it.javaClass.simpleName == name && it.isResumed } }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Moves the clock a frame at a time (the loaders' animations never end) until [value] comes, at most about 10 s. */
    private fun <T : Any> until(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came")
    }

    companion object {
        private const val PHONE = "79990007790"
        private lateinit var backend: TeamBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = TeamBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}

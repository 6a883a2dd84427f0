package ru.melrovio.team.features.driversCE

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType
import ru.melrovio.team.features.driversCE.selectDriversCE.DSSelectDriversCEViewModel
import ru.melrovio.team.features.driversCE.views.ObjectDriversCEFullInfo
import ru.melrovio.team.start.HostKeyStore

/**
 * The drivers' offices to choose from (issue 14), the view model of the vacancy tab's drivers' subgroup as the tab host's
 * Hilt factory makes it, against the backend stand-in (its map screen waits on feature/map's WBGeo).
 */
@RunWith(RobolectricTestRunner::class)
class SelectDriversCEViewModelTest {

    private var tabs: ActivityController<MainActivity>? = null

    @Before
    fun signIn() = runBlocking {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60714")
        val (access, refresh, key) = backend.signIn("79990014101")
        AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key)
    }

    /** The offices of api/v1/driver_ce/vacancies as pins; a pin's card measures its distance once the location comes, and its button goes on to the citizenship of its vacancy. */
    @Test
    fun anOfficeChosenOnTheMapLeadsOnToItsVacancy() {
        backend.driverVacancies += mapOf("vacancyId" to "d7", "address" to "Подольск, ул. Складская, 3", "lat" to 55.43, "lng" to 37.54,
            "officeId" to 77L, "title" to "Склад Подольск")
        val vm = viewModel()
        val pins = vm.items.firstOnMain { it.second.isNotEmpty() }.second
        assertEquals(listOf("Склад Подольск"), pins.map { (it as ObjectDriversCEFullInfo).title })

        vm.updateUserLocation(Coordinate(37.54, 55.45))
        val pin = vm.items.firstOnMain { (it.second.first() as ObjectDriversCEFullInfo).group.distanceToMe is DistanceToMeType.Data }.second.first()
        vm.onPinClicked(pin)
        val card = vm.detailedDriversCEState.firstOnMain { it != null }!!
        assertEquals("Подольск, ул. Складская, 3" to 77L, card.address to card.officeID)
        assertTrue((card.distanceToMeType as DistanceToMeType.Data).value.isNotBlank())

        vm.toContinue(card.vacancyID)
        val next = vm.navigation.firstOnMain { true } as DSSelectDriversCEViewModel.Navigation.ToSelectContractType
        assertEquals("d7", (next.data.vacancyType as SelectCitizenshipVacancyType.Other).vacancyId)
    }

    private fun viewModel(): DSSelectDriversCEViewModel {
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(MenuOfBottomTab.CHOOSE_VACANCY), MenuOfBottomTab.CHOOSE_VACANCY)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).also { tabs = it }.setup().get()
        return ViewModelProvider(activity)[DSSelectDriversCEViewModel::class]
    }

    /** The first value that passes [predicate], collected on the main looper (a bounded wait). */
    private fun <T> Flow<T>.firstOnMain(predicate: (T) -> Boolean): T {
        val result = MainScope().async { first(predicate) }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.isCompleted) return runBlocking { result.await() }
            Thread.sleep(10)
        }
        result.cancel()
        throw AssertionError("no such value came")
    }

    @OptIn(DelicateCoilApi::class)
    @After
    fun closeTabs() {
        tabs?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        SingletonImageLoader.reset()
    }

    companion object {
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

/*
 * Drives VacanciesGroupViewModel against a TeamBackend server that lists two groups for "ru", one
 * active and one inactive. The view model is built from the real ui-state factory, interactor,
 * repository and config feature over one Retrofit QuestionnaireService, with an AuthFeature that
 * does nothing and preferences on Robolectric's application context. Main is swapped for an
 * UnconfinedTestDispatcher before the test and restored after it, so work the view model launches
 * on Main runs at once in the caller. The test loads the groups, clicks the inactive one to get
 * the modal, then clicks the active one to get a navigation event.
 */
package ru.melrovio.team.feature.choose.vacancy

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.cache.AppStaticMemoryImpl
import ru.melrovio.team.base.data.cache.factory.AppMemoryCachedDelegateFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.data.ChooseVacancyRepositoryImpl
import ru.melrovio.team.feature.choose.vacancy.domain.VacanciesGroupInteractor
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupAction
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupEvent
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupUiStateFactoryImpl
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupViewModel
import ru.melrovio.team.feature.choose.vacancy.presentation.group.converter.VacancyGroupToUiConverterImpl
import ru.melrovio.team.feature.config.ConfigFeatureImpl
import ru.melrovio.team.feature.config.data.ConfigRepositoryImpl
import ru.melrovio.team.feature.config.data.local.ConfigLocalDataSourceImpl
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl

/**
 * The vacancy groups screen: the groups of the country that the backend stand-in offers
 * are shown as cards, an inactive one opens the "not hiring" modal and an active one its subgroups.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VacanciesGroupScreenTest {

    /**
     * Started when the instance is built, before setUp runs. JUnit makes a new instance for each
     * test method, so each test gets its own server, which stop() shuts down.
     */
    private val backend = TeamBackend().start().apply {
        vacancyGroups["ru"] = listOf(mapOf("group" to "wh", "isActive" to true), mapOf("group" to "pvz", "isActive" to false))
    }

    /** Nothing here signs out; the screen only hands the logout on. */
    private val auth = object : AuthFeature {
        // Nothing emits into these flows, so a collector of them never receives a value.
        override val logoutEvents: SharedFlow<Unit> = MutableSharedFlow()
        override val blockUserEvents: SharedFlow<Unit> = MutableSharedFlow()
        // Both calls return at once without doing anything.
        override suspend fun logout() = Unit
        override suspend fun blockUser() = Unit
    }

    /**
     * The unconfined dispatcher runs a launched coroutine in the caller until its first
     * suspension.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun stop() {
        // The server is stopped first, then Main goes back to the real dispatcher.
        backend.stop()
        Dispatchers.resetMain()
    }

    @Test
    fun inactiveGroupShowsTheModalAndActiveOneOpensItsSubgroups() = runBlocking {
        // The client is signed in for this phone number. The same service is passed to the config
        // repository and the vacancy repository, so both send their requests to this one server.
        val service: QuestionnaireService = retrofitBuilder(backend.signedInClient("79990004455"), GsonConverterFactory.create())
            .createService(TestNetworkConstants().questionnaireServiceUrl)
        val config = ConfigFeatureImpl(ConfigRepositoryImpl(service, ConfigLocalDataSourceImpl(AppMemoryCachedDelegateFactory(AppStaticMemoryImpl()))))
        val vm = VacanciesGroupViewModel(
            CoroutineDispatchersImpl(),
            VacanciesGroupUiStateFactoryImpl(VacancyGroupToUiConverterImpl()),
            VacanciesGroupInteractor(ChooseVacancyRepositoryImpl(service), config),
            auth,
            AppPreferences(ApplicationProvider.getApplicationContext()),
        )
        // If a state or an event never comes, the test fails with a timeout after 10 s instead of
        // hanging.
        withTimeout(10_000) {
            // This starts the load. The first state whose wh is non-null is the one where the
            // groups have arrived.
            vm.onViewFirstCreated()
            val shown = vm.uiStateFlow.first { it.wh != null }
            // The state's fpvz should be inactive, matching the catalogue's one entry with
            // isActive false. The state's driver should be null because the catalogue has no entry
            // for it.
            assertEquals(false, shown.fpvz?.isActive)
            assertEquals(null, shown.driver)

            vm.onAction(VacanciesGroupAction.OnVacancyGroupClick(VacancyGroupType.Fpvz))
            // first suspends until a state has the modal flag set.
            assertTrue(vm.uiStateFlow.first { it.inactiveModalShown }.inactiveModalShown)

            // With UNDISPATCHED, the collector subscribes before the click below is sent. An event
            // emitted during onAction under the unconfined Main could otherwise be sent before
            // anyone is listening and be missed.
            val opened = async(start = CoroutineStart.UNDISPATCHED) { vm.oneTimeEventsFlow.first() }
            vm.onAction(VacanciesGroupAction.OnVacancyGroupClick(VacancyGroupType.Warehouse))
            // The cast throws if the first event is of another kind.
            assertEquals(VacancyGroupType.Warehouse, (opened.await() as VacanciesGroupEvent.NavigateToSubgroup).groupId)
        }
    }
}

/*
 * Builds SelectTypeFilledViewModel by hand over a real QuestionnaireService, with the fill methods
 * seeded on TeamBackend and the main dispatcher replaced by an unconfined test dispatcher. The
 * test drives the view model only through onViewFirstCreated and onAction. It reads the list from
 * uiStateFlow and navigation from oneTimeEventsFlow. The order matters: the list must be loaded
 * before the click. The click must yield the web-service event, and only that event's result
 * yields the questionnaire event. That last event carries the arguments the view model was created
 * with.
 */
package ru.melrovio.team.feature.select.type.filled

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.select.type.filled.api.entity.DataSelectTypeFilled
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.api.entity.SelectTypeFilledVacancyType
import ru.melrovio.team.feature.select.type.filled.data.SelectTypeFilledRepositoryImpl
import ru.melrovio.team.feature.select.type.filled.data.converter.FillMethodItemDataToDomainConverterImpl
import ru.melrovio.team.feature.select.type.filled.domain.SelectTypeFilledInteractor
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledAction
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledEvent
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledFragmentArgs
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledUiStateFactoryImpl
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledViewModel
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl

/**
 * Choosing how to fill in the questionnaire: the ways the backend stand-in offers for the
 * citizenship are listed, one it does not know is left out, and choosing the public-services form
 * opens the web-service step, whose result leads on to the questionnaire with that way.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SelectTypeFilledTest {

    /**
     * The phone the client signs in with; the fill methods below are not tied to it.
     */
    private val phone = "79990008833"
    private val backend = TeamBackend().start()

    /**
     * With Main replaced by an unconfined dispatcher, coroutines the view model starts on Main run
     * at once in the calling thread. That is why an event can be emitted inside onAction itself.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun stop() {
        backend.stop()
        // Main is reset after the backend stops, so the next test starts with the real main
        // dispatcher.
        Dispatchers.resetMain()
    }

    @Test
    fun publicServicesLeadToTheQuestionnaire() = runBlocking {
        // Each method carries the same four keys; only id and title differ, and message and
        // icon_url are empty.
        fun method(id: String, title: String) = mapOf("method_id" to id, "title" to title, "message" to "", "icon_url" to "")
        // The backend returns the three methods in this order for "RU"; the expected list keeps
        // hand before esia and has no entry for sber.
        backend.fillMethods["RU"] = listOf(method("hand", "Вручную"), method("esia", "Госуслуги"), method("sber", "СберID"))
        val service: QuestionnaireService = retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService(TestNetworkConstants().questionnaireServiceUrl)
        val vacancy = SelectTypeFilledVacancyType.Courier("v1")
        // The arguments go in through a SavedStateHandle. "c7" reappears in the Esia type and in
        // both events, and "ГПХ" and the vacancy reappear in the final event.
        val vm = SelectTypeFilledViewModel(
            CoroutineDispatchersImpl(),
            SelectTypeFilledFragmentArgs(DataSelectTypeFilled(vacancy, Citizenship.Russia, "c7", "ГПХ")).toSavedStateHandle(),
            SelectTypeFilledUiStateFactoryImpl(),
            SelectTypeFilledInteractor(SelectTypeFilledRepositoryImpl(service, FillMethodItemDataToDomainConverterImpl())),
        )
        // Every first() below waits inside this bound. A state or event that never arrives fails
        // the test after ten seconds instead of hanging it.
        withTimeout(10_000) {
            vm.onViewFirstCreated()
            // first skips the states before loading ends and stops at the first one whose items
            // are Content.
            val items = vm.uiStateFlow.first { it.items is LcenState.Content }.items as LcenState.Content
            assertEquals(listOf(FillMethodId.HAND, FillMethodId.ESIA), items.value.map { it.methodId })

            // UNDISPATCHED runs the collector up to its subscription before onAction. So an event
            // emitted synchronously by the click is not missed.
            val toWebService = async(start = CoroutineStart.UNDISPATCHED) { vm.oneTimeEventsFlow.first() }
            vm.onAction(SelectTypeFilledAction.OnItemClick(FillMethodId.ESIA))
            // The screen marks each event it handles as consumed, so the next collector does not get it again.
            assertEquals(SelectTypeFilledEvent.NavigateToDataFromWebService(DataResultByWebService.Type.Esia("c7")), toWebService.await().also { it.consume() })

            // A second collector, subscribed before the next action; it expects the next event,
            // not the consumed one.
            val toQuestionnaire = async(start = CoroutineStart.UNDISPATCHED) { vm.oneTimeEventsFlow.first() }
            // The web-service step reports back with the same Esia("c7") it was sent with.
            vm.onAction(SelectTypeFilledAction.OnWebServiceResult(DataResultByWebService.Type.Esia("c7")))
            assertEquals(
                SelectTypeFilledEvent.NavigateToCreateDefaultQuestionnaire(FillMethodId.ESIA, Citizenship.Russia, vacancy, "c7", "ГПХ"),
                toQuestionnaire.await(),
            )
        }
    }
}

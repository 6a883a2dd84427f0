/*
 * Builds SelectWarehouseViewModel by hand over a real QuestionnaireService and AppPreferences,
 * with warehouses seeded on TeamBackend and Main replaced by an unconfined test dispatcher. The
 * test drives it through onViewFirstCreated and onAction. It watches uiStateFlow for the list, the
 * search query and the details sheet, and oneTimeEventsFlow for navigation. The steps run in
 * order: load, search, open a sheet, confirm, then confirm a second warehouse. Which event a
 * confirmation yields is chosen by the country field of the warehouse confirmed. The backend key
 * the list is filed under plays no part in that choice.
 */
package ru.melrovio.team.feature.select.warehouse

import androidx.test.core.app.ApplicationProvider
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
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.warehouse.data.SelectWarehouseRepositoryImpl
import ru.melrovio.team.feature.select.warehouse.data.converter.WarehouseDataToDomainConverterImpl
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseAction
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseEvent
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseFragmentArgs
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseUiStateFactoryImpl
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseViewModel
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToDetailsSheetConverterImpl
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToUiItemConverterImpl
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl

/**
 * Choosing a warehouse: the warehouses of the app's country come from the backend
 * stand-in, the search keeps those whose name matches, and confirming one leads on by its country:
 * an Armenian warehouse straight to the contract type, a Russian one to the citizenship question.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SelectWarehouseScreenTest {

    /**
     * Both warehouses sit under the single key "ru", though the second one's own country is "am".
     * The list is read through that key, and the confirmation step reads the warehouse's own
     * field.
     */
    private val backend = TeamBackend().start().apply {
        warehousesByCountry["ru"] = listOf(warehouse(1, "v1", "Коледино", "ru"), warehouse(2, "v2", "Ереван Север", "am"))
    }

    /**
     * Builds one warehouse record. officeId fills both id and officeId, name also forms the
     * address, and vacancyId and country are the fields the test later checks.
     */
    private fun warehouse(officeId: Int, vacancyId: String, name: String, country: String) = mapOf(
        "id" to officeId, "officeId" to officeId, "address" to "$name, 1", "lat" to 55.4, "lng" to 37.5, "vacancyId" to vacancyId,
        "status" to mapOf("value" to "active"), "name" to name, "totalWorkersRequired" to 10, "employmentType" to 1,
        "tariffs" to listOf(mapOf("name" to "Сборщик", "value" to 3100)), "country" to country,
        "parameters" to mapOf("style" to "wh", "isRateIncreased" to false, "averageIncome" to 90000, "isReferralActive" to false, "bonusActive" to false),
        "action" to mapOf("id" to "employment_registration"),
    )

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
    fun searchAndConfirmLeadOnByTheWarehousesCountry() = runBlocking {
        // The service is signed in as this phone; the warehouse list does not depend on it.
        val service: QuestionnaireService = retrofitBuilder(backend.signedInClient("79990003322"), GsonConverterFactory.create())
            .createService(TestNetworkConstants().questionnaireServiceUrl)
        // One WarehouseToUiItemConverterImpl serves both the list items and the details-sheet
        // converter. AppPreferences is built over the Robolectric application context, and the
        // test sets no value in it.
        val vm = SelectWarehouseViewModel(
            CoroutineDispatchersImpl(),
            WarehouseToUiItemConverterImpl().let { SelectWarehouseUiStateFactoryImpl(it, WarehouseToDetailsSheetConverterImpl(it)) },
            SelectWarehouseFragmentArgs().toSavedStateHandle(),
            SelectWarehouseRepositoryImpl(service, AppPreferences(ApplicationProvider.getApplicationContext()), WarehouseDataToDomainConverterImpl()),
        )
        withTimeout(10_000) {
            vm.onViewFirstCreated()
            // Both seeded warehouses come back, whatever their own country field says.
            assertEquals(2, (vm.uiStateFlow.first { it.warehouses is LcenState.Content }.warehouses as LcenState.Content).value.size)
            // The query is lower case with spaces around it. It still matches "Ереван Север", so
            // neither the leading spaces nor the case stop the match.
            vm.onAction(SelectWarehouseAction.OnSearchQueryChange("  ереван "))
            // The state keeps the query exactly as typed, spaces included, so the wait matches the
            // raw string.
            val found = vm.uiStateFlow.first { it.searchQuery == "  ереван " }.warehouses as LcenState.Content
            assertEquals(listOf("v2"), found.value.map { it.vacancyId })

            // A click opens the details sheet for that warehouse; the sheet reports office 2.
            vm.onAction(SelectWarehouseAction.OnWarehouseClick("v2", 2))
            assertEquals(2, vm.uiStateFlow.first { it.detailsSheet != null }.detailsSheet?.officeId)
            // Subscribed before the confirmation so the synchronously emitted event is caught.
            val toContractType = async(start = CoroutineStart.UNDISPATCHED) { vm.oneTimeEventsFlow.first() }
            vm.onAction(SelectWarehouseAction.OnConfirmWarehouse("v2", 2))
            // The screen marks each event it handles as consumed, so the next collector does not get it again.
            val contractType = toContractType.await().also { it.consume() }
            // The event carries the warehouse's own country, "am", not the "ru" key it was listed
            // under.
            assertEquals("am", (contractType as SelectWarehouseEvent.NavigateToSelectContractType).countryCode)
            vm.uiStateFlow.first { it.detailsSheet == null } // the sheet closes as the next step opens

            // The Russian warehouse is confirmed straight away, without opening its sheet first.
            val toCitizenship = async(start = CoroutineStart.UNDISPATCHED) { vm.oneTimeEventsFlow.first() }
            vm.onAction(SelectWarehouseAction.OnConfirmWarehouse("v1", 1))
            assertTrue(toCitizenship.await() is SelectWarehouseEvent.NavigateToSelectCitizenshipRuOrAny)
        }
    }
}

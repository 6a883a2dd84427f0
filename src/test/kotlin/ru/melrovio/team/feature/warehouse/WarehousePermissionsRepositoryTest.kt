/*
 * Checks WarehousePermissionsRepositoryImpl against a TeamBackend running in the test process. The
 * test seeds one employee's warehouse access, signs in, and builds the repository over a Retrofit
 * NotificationsService with the session token in an Access-Token header and a fresh in-memory
 * session cache. The tests then compare what FetchStrategy.NONE_OR_ERROR serves from that cache
 * with what FetchStrategy.ALWAYS fetches again, including after changing the backend's data
 * between calls. They also check that a refused request leaves nothing cached.
 */
package ru.melrovio.team.feature.warehouse

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.api.services.NotificationsService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.cache.UserSessionMemoryImpl
import ru.melrovio.team.base.data.cache.factory.UserSessionMemoryCachedDelegateFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.warehouse.permissions.data.WarehousePermissionsRepositoryImpl
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseBlockDataToDomainConverterImpl
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOfficeDataToDomainConverterImpl
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOfficesDataToDomainConverterImpl
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOperationDataToDomainConverterImpl
import ru.melrovio.team.feature.warehouse.permissions.data.local.WarehousePermissionsLocalDataSourceImpl
import ru.melrovio.team.features.warehousePermissions.data.WarehousePermissionsDependenciesImpl

/**
 * Warehouse permissions: the offices and an office's blocks come from the backend stand-in
 * through the notifications service, stay cached for the session, and an office that is not the
 * employee's is refused and retried.
 */
@RunWith(RobolectricTestRunner::class)
class WarehousePermissionsRepositoryTest {

    private val phone = "79990002233"
    private val backend = TeamBackend().start().apply {
        // The info URL is seeded with leading and trailing spaces; the test expects landingUrl
        // without them.
        warehouseAccess[phone] = TeamBackend.WarehouseAccess(infoUrl = "  https://example.org/relocation ").apply {
            offices += mapOf("officeID" to 7, "officeName" to "Склад 7", "allow" to true)
            // Office 9 is not allowed and carries an infoMessage with a title and a message, which
            // offices[1] checks below.
            offices += mapOf("officeID" to 9, "officeName" to "Склад 9", "allow" to false,
                "infoMessage" to mapOf("title" to "Нет доступа", "message" to "Обратитесь к руководителю"))
            relocationOffices += mapOf("officeID" to 7, "goal" to 1.5)
            // This relocation entry has no officeID, and the test expects only office 7 among the
            // relocation offices, so an entry without an id is dropped.
            relocationOffices += mapOf("officeName" to "без номера", "goal" to 2.0)
            // Only office 7 has blocks. The blocks carry no ids, and "Отгрузка" has no operations
            // key.
            blocks[7] = listOf(
                mapOf("name" to "Приёмка", "allow" to true, "operations" to listOf(mapOf("name" to "Разгрузка", "allow" to false))),
                mapOf("name" to "Отгрузка", "allow" to false),
            )
        }
    }

    /**
     * The backend has been started and seeded by the time this runs, because property initializers
     * run in declaration order.
     */
    private val repository = run {
        val token = backend.signIn(phone).first
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", token).build()) }
            .build()
        val service: NotificationsService = retrofitBuilder(client, GsonConverterFactory.create())
            .createService(TestNetworkConstants().notificationsServiceUrl)
        WarehousePermissionsRepositoryImpl(
            WarehousePermissionsLocalDataSourceImpl(UserSessionMemoryCachedDelegateFactory(UserSessionMemoryImpl())),
            service,
            WarehouseOfficesDataToDomainConverterImpl(WarehouseOfficeDataToDomainConverterImpl()),
            WarehouseBlockDataToDomainConverterImpl(WarehouseOperationDataToDomainConverterImpl()),
            WarehousePermissionsDependenciesImpl(AppPreferences(ApplicationProvider.getApplicationContext())),
        )
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun officesAndBlocksAreLoadedOnceAndKeptForTheSession() = runBlocking {
        val offices = repository.getOffices(FetchStrategy.NONE_OR_ERROR)
        // The offices keep the backend's order: 7, then 9.
        assertEquals(listOf(7, 9), offices.offices.map { it.officeId })
        assertEquals("Нет доступа", offices.offices[1].infoMessage!!.title)
        assertEquals("https://example.org/relocation", offices.landingUrl)
        assertEquals(listOf(7), offices.relocationOffices.map { it.officeId })

        val blocks = repository.getBlocks(7, FetchStrategy.NONE_OR_ERROR)
        // The seeded blocks have no id field, yet come back with ids 0 and 1, matching their
        // positions in the list.
        assertEquals(listOf(0, 1), blocks.map { it.id })
        // The first block's single operation keeps its allow false as isAllowed.
        assertEquals(listOf(false), blocks[0].operations.map { it.isAllowed })

        // Dropping office 9 on the backend shows the two strategies apart. NONE_OR_ERROR still
        // returns the 2 offices cached by the first call, while ALWAYS asks again and gets 1.
        backend.warehouseAccess.getValue(phone).offices.removeAt(1)
        assertEquals(2, repository.getOffices(FetchStrategy.NONE_OR_ERROR).offices.size)
        assertEquals(1, repository.getOffices(FetchStrategy.ALWAYS).offices.size)
    }

    @Test
    fun anOfficeThatIsNotTheEmployeesIsRefusedAndAskedAgainNextTime() = runBlocking {
        try {
            // Office 11 is not in the employee's list, so the backend answers 404, which surfaces
            // as HttpException.
            repository.getBlocks(11, FetchStrategy.NONE_OR_ERROR)
            fail("blocks of a foreign office were given")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        backend.warehouseAccess.getValue(phone).offices += mapOf("officeID" to 11, "officeName" to "Склад 11", "allow" to true)
        // Once office 11 is listed, the same NONE_OR_ERROR call reaches the backend again, so the
        // 404 was not cached. With no blocks seeded for 11, the result is an empty list.
        assertTrue(repository.getBlocks(11, FetchStrategy.NONE_OR_ERROR).isEmpty())
    }
}

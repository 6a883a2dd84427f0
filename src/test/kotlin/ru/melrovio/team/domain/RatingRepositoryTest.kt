/*
 * Starts a TeamBackend seeded with four chiefs and builds a RatingService on a client signed in
 * with a fixed phone. The service is wrapped, together with a SharePrefs instance, in RatingImpl.
 * The single test calls getChiefsByName with different filters and bounds and checks the ids, full
 * names and rating permission of the results. The backend is stopped after each test.
 */
package ru.melrovio.team.domain

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.RatingService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.metaData.IMetaDataInfo
import ru.melrovio.team.base.prefs.SharePrefs
import ru.melrovio.team.domain.models.ChiefsModel.Chief.PossibleSetRating
import ru.melrovio.team.domain.repos.implementation.RatingImpl

/**
 * The chiefs' list and search of the rating screens through domain.repos' RatingImpl against the rating
 * service of the backend stand-in: a short filter lists every chief in the server's order, a longer one
 * finds them by name, family-name matches first, then first and father names.
 */
@RunWith(RobolectricTestRunner::class)
class RatingRepositoryTest {

    private val phone = "79990007711"
    /**
     * The seeding order 3, 2, 1, 4 is the server order that a short-filter listing must return.
     * The father names include a padded " Ильич ", a blank " " and an empty "" to exercise how fio
     * is built.
     */
    private val backend = TeamBackend().start().apply {
        ratingChiefs += chief(3, "Сидоров", "Илья", "Иванович", dayCounts = 0)
        ratingChiefs += chief(2, "Петров", "Иван", " Ильич ", dayCounts = 4)
        ratingChiefs += chief(1, "Иванов", "Пётр", " ", dayCounts = 0)
        ratingChiefs += chief(4, "Смирнова", "Анна", "", dayCounts = 0)
    }

    /**
     * Builds one chief as the map the backend serves; only the id, the names and dayCounts vary. A
     * dayCounts of 0 or 4 decides between Allow and Waiting in the assertions.
     */
    private fun chief(id: Long, family: String, first: String, father: String, dayCounts: Int) = mapOf(
        "rv" to id.toInt(), "blockID" to "b$id", "chiefID" to id, "familyName" to family, "firstName" to first,
        "fatherName" to father, "gradeCount" to 3, "office" to "Склад", "photo" to null, "rating" to 4.5, "dayCounts" to dayCounts,
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun chiefsAreListedAndFoundByName() = runBlocking {
        val service: RatingService = retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService(TestNetworkConstants().ratingServiceUrl)
        // Answers every key with the same string, so SharePrefs is built without real app
        // metadata.
        val prefs = SharePrefs(RuntimeEnvironment.getApplication(), object : IMetaDataInfo {
            override fun getString(key: String) = "rating_test"
        })
        val repository = RatingImpl(service, prefs)

        // "Ив" is only two letters, so all four chiefs come back in server order, Смирнова
        // included, although her name does not contain the filter.
        assertEquals(listOf(3L, 2L, 1L, 4L), repository.getChiefsByName(0, 20, "Ив").list.map { it.chiefID })
        // With no filter and the arguments 1 and 2, the result is chiefs 2 and 1: two entries
        // starting at index 1 of the server order.
        assertEquals(listOf(2L, 1L), repository.getChiefsByName(1, 2, null).list.map { it.chiefID })

        val found = repository.getChiefsByName(0, 20, "иван").list
        // Lower-case "иван" matches without regard to case. Иванов comes first through the family
        // name, then Петров through the first name Иван, then Сидоров through the father name
        // Иванович.
        assertEquals(listOf(1L, 2L, 3L), found.map { it.chiefID })
        // The padded " Ильич " comes out trimmed, while Иванов's blank father name leaves a
        // trailing space after "Пётр".
        assertEquals(listOf("Иванов Пётр ", "Петров Иван Ильич", "Сидоров Илья Иванович"), found.map { it.fio })
        assertTrue(found[0].possibleSetRating is PossibleSetRating.Allow)
        // Петров was seeded with dayCounts 4, which arrives as the Waiting state's count; the
        // chiefs seeded with 0 are Allow.
        assertEquals(4, (found[1].possibleSetRating as PossibleSetRating.Waiting).dayCounts)
    }
}

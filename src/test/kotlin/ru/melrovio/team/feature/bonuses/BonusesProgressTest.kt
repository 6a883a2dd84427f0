/*
 * Builds the real bonuses repository on a RatingService client signed in as one employee, against
 * a TeamBackend started for each test with that employee's active and past programmes. One test
 * reads the programme list and then a single programme, checking how missing numbers are filled in
 * and how the period end is parsed. It ends by asking for an unknown programme and expects the
 * service's 404 as a retrofit HttpException.
 */
package ru.melrovio.team.feature.bonuses

import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.RatingService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.feature.bonuses.data.BonusesRepositoryImpl
import ru.melrovio.team.feature.bonuses.domain.converter.BonusProgressItemDataToDomainConverterImpl
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesDataToDomainConverterImpl
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesProgressDataToDomainConverterImpl

/**
 * The bonuses and a bonus's detail through BonusesRepositoryImpl against the rating service of
 * the backend stand-in: active and past programmes, a missing maximum taken from the bonus size, and a
 * programme that is not the employee's refused.
 */
@RunWith(RobolectricTestRunner::class)
class BonusesProgressTest {

    /**
     * The only employee the backend knows programmes for, and the one the client signs in as.
     */
    private val phone = "79990009911"
    /**
     * Started at construction, so each test instance gets its own backend, stopped after the test.
     */
    private val backend = TeamBackend().start().apply {
        bonuses[phone] = TeamBackend.Bonuses().apply {
            // The active programme has no maximum, so its 500 bonus size must stand in for it, and
            // it has a current bonus of 200.
            active += programme("b2", maxBonus = null, bonusSize = 500, currentBonus = 200)
            // The past programme has no current bonus, which must come out as 0.
            past += programme("b1", maxBonus = 1000, bonusSize = 1000, currentBonus = null)
        }
    }

    /**
     * One programme in the service's JSON shape, with a single outputs metric and a single
     * level-one target whose bonus size equals the programme's.
     */
    private fun programme(id: String, maxBonus: Int?, bonusSize: Int, currentBonus: Int?) = mapOf(
        "bonus_id" to id, "office_id" to 7, "office_name" to "Склад Подольск",
        "period_start" to "2026-12-01T00:00:00", "period_end" to "2026-12-31T23:59:59",
        "max_bonus" to maxBonus, "bonus_size" to bonusSize, "current_bonus" to currentBonus, "operations" to listOf("Приёмка"),
        "metrics" to listOf(mapOf("metric_type" to "outputs", "current_value" to 40,
            "targets" to listOf(mapOf("level" to 1, "image" to "", "target_value" to 100, "bonus_size" to bonusSize)))),
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun theProgrammesAndADetailLoad() = runBlocking {
        // The client is signed in as phone, so the service answers with that employee's programmes
        // only.
        val service: RatingService = retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService(TestNetworkConstants().ratingServiceUrl)
        // The repository gets one converter for each level: the overall reply, each programme, and
        // the items inside a programme.
        val repository = BonusesRepositoryImpl(
            service, BonusesDataToDomainConverterImpl(), BonusesProgressDataToDomainConverterImpl(),
            BonusProgressItemDataToDomainConverterImpl(),
        )
        val progress = repository.getBonusesProgress()
        assertEquals(listOf("b2"), progress.active.map { it.bonusId })
        assertEquals(listOf("b1"), progress.past.map { it.bonusId })
        val active = progress.active.single()
        // With max_bonus null the maximum comes from bonus_size: 500.
        assertEquals(500, active.maxBonus)
        assertEquals(0, progress.past.single().currentBonus)
        // The period end string is parsed as a LocalDateTime with no offset.
        assertEquals(LocalDateTime.of(2026, 12, 31, 23, 59, 59), active.periodEnd)
        assertEquals(100, active.metrics.single().targets.single().targetValue)
        // The single programme fetched by ID must equal the one in the list, so both paths convert
        // the same way.
        assertEquals(active, repository.getBonusProgress("b2"))

        // b9 exists for no one, so the service refuses it with 404, which reaches the caller as an
        // HttpException.
        try {
            repository.getBonusProgress("b9")
            fail("another employee's programme was shown")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }
}

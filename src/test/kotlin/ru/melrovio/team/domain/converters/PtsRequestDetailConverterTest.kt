/*
 * Builds the detail converter from its eight part converters and parses one detail response from
 * JSON with Gson. The response is converted twice, once with isPerformer false and once with true,
 * so only the state should differ. The author's result is checked for state, the creation time,
 * performers, media files and the absence of a last comment; the performer's result is checked
 * only for state.
 */
package ru.melrovio.team.domain.converters

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.api.entity.PtsRequestDetailResponse
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.domain.models.PtsRequestState

/**
 * A repair request's detail as the server sends it, converted for its author and for its performer:
 * the author sees a request being assigned again as assigned, the performer its own state.
 */
@RunWith(RobolectricTestRunner::class)
class PtsRequestDetailConverterTest {

    /**
     * The part converters go in by position: state, urgency, office, location, work direction,
     * work type, last comment, performer.
     */
    private val converter = PtsRequestDetailDataToDomainConverterImpl(
        PtsStateDataToDomainConverterImpl(), PtsUrgencyDataToDomainConverterImpl(),
        PtsRequestDetailOfficeDataToDomainConverterImpl(), PtsRequestDetailLocationDataToDomainConverterImpl(),
        PtsRequestDetailWorkDirectionDataToDomainConverterImpl(), PtsRequestDetailWorkTypeDataToDomainConverterImpl(),
        PtsRequestLastCommentDataToDomainConverterImpl(), PtsRequestPerformerDataToDomainConverterImpl(),
    )

    /**
     * Keys are in the server's snake_case; the JSON has no last comment and comments_count is 0,
     * which the assertNull on lastComment relies on.
     */
    private val response = Gson().fromJson(
        """{"id":"r1","state":"assigned_after_fix","author_id":3,"created_at":"2024-03-05T14:30:00.000000Z",
        "description":"Течёт кран","place":"Склад","mediafiles":["a.jpg"],"office":"Офис","office_id":7,"location":"Этаж 2","location_id":2,
        "urgency_id":1,"work_direction":"Сантехника","work_direction_id":4,"work_type":"Ремонт","work_type_id":5,
        "performers":[{"employee_id":9,"name":"Иван","is_main":true}],"comments_count":0}""",
        PtsRequestDetailResponse::class.java
    )

    @Test
    fun detailIsConvertedForAuthorAndPerformer() = runBlocking {
        val forAuthor = converter.convert(PtsRequestDetailInput(response, isPerformer = false))
        assertEquals(PtsRequestState.ASSIGNED, forAuthor.state)
        // The converted string itself is the failure message, so a failing run shows the format
        // that came out; it must end with the input's 14:30.
        assertTrue(forAuthor.createdAt, forAuthor.createdAt.endsWith("14:30"))
        assertEquals(listOf(true), forAuthor.performers?.map { it.isMain })
        assertEquals(listOf("a.jpg"), forAuthor.mediaFiles)
        assertNull(forAuthor.lastComment)

        // From the same response, the performer keeps the raw assigned_after_fix state instead of
        // the author's ASSIGNED.
        assertEquals(PtsRequestState.ASSIGNED_AFTER_FIX, converter.convert(PtsRequestDetailInput(response, isPerformer = true)).state)
    }
}

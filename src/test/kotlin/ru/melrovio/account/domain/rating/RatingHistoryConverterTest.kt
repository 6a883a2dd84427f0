/*
 * Checks that RatingHistoryConverter returns null for an entry whose rating is null or whose date
 * does not parse. As a result, mapNotNull keeps only the well-formed entry.
 */
package ru.melrovio.account.domain.rating

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.melrovio.account.data.source.remote.model.RatingHistoryResponse

class RatingHistoryConverterTest {

    private val converter = RatingHistoryConverter(RatingTypeConverter())

    @Test
    fun entriesWithoutRatingOrWithABadDateAreDropped() {
        val history = listOf(
            RatingHistoryResponse(rating = 80, low = 50, normal = 70, date = "2024-03-01T10:00:00"),
            RatingHistoryResponse(rating = null, date = "2024-03-02T10:00:00"),
            RatingHistoryResponse(rating = 60, date = "yesterday"),
        ).mapNotNull(converter::convert)

        // Of the three entries, only the one with rating 80 survives.
        assertEquals(listOf(80), history.map { it.rating })
        assertNull(converter.convert(RatingHistoryResponse(rating = 60, date = "yesterday")))
    }
}

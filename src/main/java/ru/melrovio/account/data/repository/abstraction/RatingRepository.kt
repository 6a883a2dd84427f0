/*
 * Declares suspending reads of rating history over a number of days and of the rating FAQ.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.RatingHistoryResponse
import ru.melrovio.core.data.model.response.FaqResponse

interface RatingRepository {
    /**
     * The days argument is an Int count, and the result is a list.
     */
    suspend fun getRatingHistory(days: Int): List<RatingHistoryResponse>

    suspend fun getRatingFaq(): FaqResponse
}

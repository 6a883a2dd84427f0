/*
 * Declares suspending reads for the current rating, its history and the rating FAQ.
 */
package ru.melrovio.account.domain.rating

import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.domain.rating.RatingData

interface RatingUseCase {

    suspend fun getRatingData(): RatingData

    suspend fun getRatingHistory(): List<RatingHistory>

    suspend fun getRatingFaq(): List<FaqItem>
}

/*
 * Reads the current rating from AccountDao and the history and FAQ from RatingRepository, turning
 * each response into domain models with the injected converters.
 */
package ru.melrovio.account.domain.rating

import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.RatingRepository
import ru.melrovio.core.data.source.local.db.dao.AccountDao
import ru.melrovio.core.domain.faq.FaqConverter
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.domain.rating.RatingData

class RatingUseCaseImpl @Inject constructor(
    private val ratingRepository: RatingRepository,
    private val ratingHistoryConverter: RatingHistoryConverter,
    private val accountDao: AccountDao,
    private val faqConverter: FaqConverter
) : RatingUseCase {

    override suspend fun getRatingData(): RatingData = accountDao.getRatingData()

    /**
     * Asks the repository with argument 5, drops entries the converter returns as null, then sorts
     * them newest first by date.
     */
    override suspend fun getRatingHistory(): List<RatingHistory> =
            ratingRepository.getRatingHistory(5).mapNotNull(ratingHistoryConverter::convert).sortedByDescending { it.date }

    override suspend fun getRatingFaq(): List<FaqItem> = faqConverter.convert(ratingRepository.getRatingFaq())
}

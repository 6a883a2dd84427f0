/*
 * Implements FaqUseCase by passing the requested collection straight to FaqRepository. It returns
 * the repository's ApiResult unchanged, with no mapping or caching.
 */
package ru.wb.renvonex.faq.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.faq.api.FaqCollection
import ru.wb.renvonex.faq.api.FaqItem
import ru.wb.renvonex.faq.api.FaqUseCase
import ru.wb.renvonex.faq.impl.data.FaqRepository
import ru.renvonex.sdk.common.network.ApiResult

class FaqUseCaseImpl @Inject constructor(
    private val faqRepository: FaqRepository
) : FaqUseCase {
    override suspend fun getCollectionByName(faqCollection: FaqCollection): ApiResult<List<FaqItem>> =
        faqRepository.getCollection(faqCollection)
}

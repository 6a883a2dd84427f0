/*
 * Contract for loading one FAQ collection's items as an ApiResult.
 */
package ru.wb.renvonex.faq.api

import ru.renvonex.sdk.common.network.ApiResult

interface FaqUseCase {
    suspend fun getCollectionByName(name: FaqCollection): ApiResult<List<FaqItem>>
}

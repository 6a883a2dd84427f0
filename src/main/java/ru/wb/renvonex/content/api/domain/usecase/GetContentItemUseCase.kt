/*
 * Declares a suspending fetch of one content item by id, where a successful result may still hold
 * null.
 */
package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

interface GetContentItemUseCase {
    suspend operator fun invoke(id: Int): ApiResult<ContentItem?>
}

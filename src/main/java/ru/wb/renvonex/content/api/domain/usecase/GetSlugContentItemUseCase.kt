/*
 * Declares a suspending lookup of one content item by its slug string; on success the item type is
 * non-null.
 */
package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

interface GetSlugContentItemUseCase {
    suspend operator fun invoke(slug: String): ApiResult<ContentItem>
}

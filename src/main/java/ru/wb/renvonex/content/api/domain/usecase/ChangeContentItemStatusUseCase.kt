/*
 * Declares a suspending status change for one content item by id, with an optional publish date
 * that defaults to null.
 */
package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.renvonex.sdk.common.network.ApiResult

interface ChangeContentItemStatusUseCase {

    suspend fun change(
        contentId: Int,
        status: ContentStatus,
        publishDate: String? = null
    ): ApiResult<Unit>
}

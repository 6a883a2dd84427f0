/*
 * Forwards a status change for one content item to ContentRepository and adds no checks or
 * defaults of its own.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.ChangeContentItemStatusUseCase
import ru.renvonex.sdk.common.network.ApiResult

class ChangeContentItemStatusUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : ChangeContentItemStatusUseCase {
    /**
     * The return type is inferred from changeContentItemStatus, so a change to that repository
     * signature changes this override too. A null publishDate is passed through as given.
     */
    override suspend fun change(
        contentId: Int,
        status: ContentStatus,
        publishDate: String?
    ) =
        contentRepository.changeContentItemStatus(
            contentId = contentId,
            status = status,
            publishDate = publishDate
        )
}

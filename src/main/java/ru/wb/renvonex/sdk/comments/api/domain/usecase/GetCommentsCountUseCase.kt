/*
 * Declares a contract that returns a Flow of Int counts for one content id, so callers can observe
 * changes.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

import kotlinx.coroutines.flow.Flow

interface GetCommentsCountUseCase {
    operator fun invoke(contentId: Int): Flow<Int>
}

/*
 * Declares a contract, keyed by content id, that is invoked as a function and returns nothing.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

interface ClearPendingCommentTextUseCase {
    operator fun invoke(contentId: Int)
}

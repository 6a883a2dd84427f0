/*
 * Declares a suspending contract that takes a signed Int difference and returns Unit?, so an
 * implementation may return null instead of Unit.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

interface UpdateCommentsCountUseCase {
    suspend operator fun invoke(diff: Int): Unit?
}

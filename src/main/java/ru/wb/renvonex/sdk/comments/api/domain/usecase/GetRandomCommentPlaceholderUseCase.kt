/*
 * Declares a contract with no arguments that returns a nullable String, so callers must handle a
 * null result.
 */
package ru.wb.renvonex.sdk.comments.api.domain.usecase

interface GetRandomCommentPlaceholderUseCase {
    operator fun invoke(): String?
}

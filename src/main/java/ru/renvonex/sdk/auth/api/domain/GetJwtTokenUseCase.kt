/*
 * Suspending contract that yields a JWT token string, or null.
 */
package ru.renvonex.sdk.auth.api.domain

interface GetJwtTokenUseCase {
    suspend operator fun invoke(): String?
}

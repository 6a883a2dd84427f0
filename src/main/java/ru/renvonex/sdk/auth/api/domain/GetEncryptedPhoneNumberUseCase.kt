/*
 * Suspending contract that yields an encrypted phone string, or null.
 */
package ru.renvonex.sdk.auth.api.domain

interface GetEncryptedPhoneNumberUseCase {
    suspend operator fun invoke(): String?
}

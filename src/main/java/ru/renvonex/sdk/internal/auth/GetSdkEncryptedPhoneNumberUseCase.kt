/*
 * Supplies the SDK's encrypted phone number, which here is always null.
 */
package ru.renvonex.sdk.internal.auth

import ru.renvonex.sdk.auth.api.domain.GetEncryptedPhoneNumberUseCase

internal class GetSdkEncryptedPhoneNumberUseCase : GetEncryptedPhoneNumberUseCase {
    
    override suspend fun invoke(): String? {
        return null
    }
}

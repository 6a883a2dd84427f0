/*
 * Declares settings actions: loading personal data, logging out and clearing auth data.
 */
package ru.melrovio.account.domain.settings

import ru.melrovio.core.domain.personal_data.PersonalData

interface SettingsUseCase {

    suspend fun getPersonalData(): PersonalData

    fun logout()

    fun clearAuthData()
}

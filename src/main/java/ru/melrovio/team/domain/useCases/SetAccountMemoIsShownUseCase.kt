/*
 * Marks the account memo as shown by storing true under wasAccountMemoShown.
 */
package ru.melrovio.team.domain.useCases

import javax.inject.Inject

import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingSet

class SetAccountMemoIsShownUseCase @Inject constructor(
    private val appPreferences: AppPreferences
) {
    /**
     * This is not a suspend function, so it can be called outside a coroutine. The write goes
     * through blockingSet.
     */
    operator fun invoke() {
        appPreferences.blockingSet(AppPreferencesKey.wasAccountMemoShown, true)
    }
}

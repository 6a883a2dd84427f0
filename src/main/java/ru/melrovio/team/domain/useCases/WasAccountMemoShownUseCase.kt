package ru.melrovio.team.domain.useCases

import javax.inject.Inject

import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet

/** Whether the account memo has been shown: the flag that [SetAccountMemoIsShownUseCase] sets. */
class WasAccountMemoShownUseCase @Inject constructor(
    private val appPreferences: AppPreferences
) {
    operator fun invoke(): Boolean = appPreferences.blockingGet(AppPreferencesKey.wasAccountMemoShown)
}

/*
 * Implements the language switch by saving the chosen language through the repository and then
 * signalling the process restarter.
 */
package ru.melrovio.team.feature.account.settings.core

import javax.inject.Inject

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter
import ru.melrovio.team.feature.account.settings.api.core.AccountSettingsFeature
import ru.melrovio.team.feature.account.settings.domain.AccountSettingsRepository

class AccountSettingsFeatureImpl @Inject constructor(
    private val repository: AccountSettingsRepository,
    private val processRestarter: ProcessRestarter
) : AccountSettingsFeature {

    override suspend fun changeAppLanguageAndRestartApp(language: Language) {
        repository.changeAppLanguage(language)

        // The save is a suspend call and is awaited first, so the signal goes out only after the
        // new language has been written.
        processRestarter.sendSignal()
    }
}

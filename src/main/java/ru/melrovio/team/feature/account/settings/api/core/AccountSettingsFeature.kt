/*
 * Declares the suspend entry point for changing the app language with a restart.
 */
package ru.melrovio.team.feature.account.settings.api.core

import ru.melrovio.team.base.domain.locale.Language

interface AccountSettingsFeature {

    suspend fun changeAppLanguageAndRestartApp(language: Language)
}

package ru.wb.renvonex.antibot.impl.di

import android.content.Context

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.antibot.impl.domain.AntiBot
import ru.wb.renvonex.antibot.impl.domain.AntiBotImpl
import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.AppMetadata

class RenvonexAntiBotProvider @Inject constructor(
    private val configFields: ConfigFields,
    private val appPreferences: AppPreferences,
    private val appMetadata: AppMetadata,
    private val context: Context,
) : Provider<AntiBot> {
    /**
     * Built the same way as the auth instance except for antibotsRenvonexApiKey. The key also
     * namespaces the stored prefs, so both instances share one preferences file without
     * overwriting each other.
     */
    override fun get(): AntiBot =
        AntiBotImpl(
            configFields.antibotsRenvonexApiKey,
            context,
            appPreferences.rawByGroup(AppPreferences.defaultGroup),
            appMetadata.deviceId,
        )
}

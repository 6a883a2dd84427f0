/*
 * Supplies the AntiBot used for auth requests. Each get() call reads its inputs from the injected
 * config, preferences and device metadata.
 */
package ru.wb.renvonex.antibot.impl.di

import android.content.Context

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.antibot.impl.domain.AntiBot
import ru.wb.renvonex.antibot.impl.domain.AntiBotImpl
import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.AppMetadata

class AuthAntiBotProvider @Inject constructor(
    private val configFields: ConfigFields,
    private val appPreferences: AppPreferences,
    private val appMetadata: AppMetadata,
    private val context: Context,
) : Provider<AntiBot> {
    /**
     * Each call builds a new AntiBotImpl. Its stored token and timestamp live under keys derived
     * from antibotsAuthApiKey in the default preferences group.
     */
    override fun get(): AntiBot = AntiBotImpl(
        configFields.antibotsAuthApiKey,
        context,
        appPreferences.rawByGroup(AppPreferences.defaultGroup),
        appMetadata.deviceId,
    )
}

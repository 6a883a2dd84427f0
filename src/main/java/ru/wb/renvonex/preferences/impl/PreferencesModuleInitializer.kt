/*
 * Registers the preferences bindings during SDK initialization, with AppPreferences requests
 * resolving to AppPreferencesImpl.
 */
package ru.wb.renvonex.preferences.impl

import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.preferences.AppPreferencesImpl
import ru.wb.renvonex.preferences.EncryptedPreferencesGroupFactory
import ru.wb.renvonex.preferences.SimplePreferencesGroupFactory
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext
import toothpick.ktp.binding.bind

public object PreferencesModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // Both factories are bound to their own class with no target, so Toothpick builds each
            // one through its generated Factory and its scope annotation.
            bind<EncryptedPreferencesGroupFactory>()
            bind<SimplePreferencesGroupFactory>()
            bind<AppPreferences>().toClass<AppPreferencesImpl>()
        }
    }
}

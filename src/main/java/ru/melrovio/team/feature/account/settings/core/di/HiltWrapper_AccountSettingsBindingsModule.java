/*
 * Pulls AccountSettingsBindingsModule into the dependency graph through its includes attribute.
 */
package ru.melrovio.team.feature.account.settings.core.di;

import dagger.Module;

@Module(
    includes = AccountSettingsBindingsModule.class
)
public final class HiltWrapper_AccountSettingsBindingsModule {
}

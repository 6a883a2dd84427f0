/*
 * Pulls AccountSettingsViewModelBindingsModule into the dependency graph through its includes
 * attribute.
 */
package ru.melrovio.team.feature.account.settings.core.di;

import dagger.Module;

@Module(
    includes = AccountSettingsViewModelBindingsModule.class
)
public final class HiltWrapper_AccountSettingsViewModelBindingsModule {
}

/*
 * Exposes ExternalAccountViewModelBindingsModule to Dagger by listing it as an included module.
 */
package ru.melrovio.team.feature.account.external.core.di;

@dagger.Module(includes = ExternalAccountViewModelBindingsModule.class)
public final class HiltWrapper_ExternalAccountViewModelBindingsModule {
}

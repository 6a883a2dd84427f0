/*
 * Exposes ExternalAccountSingletonBindingsModule to Dagger by listing it as an included module.
 */
package ru.melrovio.team.feature.account.external.core.di;

@dagger.Module(includes = ExternalAccountSingletonBindingsModule.class)
public final class HiltWrapper_ExternalAccountSingletonBindingsModule {
}

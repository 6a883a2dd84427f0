/*
 * Empty Dagger module whose only role is to include AppStaticCachedDelegateFactoriesModule.
 */
package ru.melrovio.team.base.data.core.di;

@dagger.Module(
    includes = {
        AppStaticCachedDelegateFactoriesModule.class
    }
)
public final class HiltWrapper_AppStaticCachedDelegateFactoriesModule {
}

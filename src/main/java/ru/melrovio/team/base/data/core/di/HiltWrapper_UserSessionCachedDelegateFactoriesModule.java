/*
 * Empty Dagger module whose only role is to include UserSessionCachedDelegateFactoriesModule.
 */
package ru.melrovio.team.base.data.core.di;

@dagger.Module(
    includes = {
        UserSessionCachedDelegateFactoriesModule.class
    }
)
public final class HiltWrapper_UserSessionCachedDelegateFactoriesModule {
}

/*
 * Dagger module with no bindings of its own that pulls in UserInfoNetworkModule.
 */
package ru.melrovio.team.feature.user.info.core.di;

@dagger.Module(includes = UserInfoNetworkModule.class)
public final class HiltWrapper_UserInfoNetworkModule {
}

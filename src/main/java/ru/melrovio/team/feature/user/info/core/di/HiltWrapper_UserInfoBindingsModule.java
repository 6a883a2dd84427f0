/*
 * Dagger module with no bindings of its own that pulls in UserInfoBindingsModule.
 */
package ru.melrovio.team.feature.user.info.core.di;

@dagger.Module(includes = UserInfoBindingsModule.class)
public final class HiltWrapper_UserInfoBindingsModule {
}

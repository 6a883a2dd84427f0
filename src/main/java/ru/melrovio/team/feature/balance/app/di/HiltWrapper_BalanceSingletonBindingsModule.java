/*
 * Dagger module with no bindings of its own, which pulls in BalanceSingletonBindingsModule.
 */
package ru.melrovio.team.feature.balance.app.di;

@dagger.Module(
    includes = BalanceSingletonBindingsModule.class
)
public final class HiltWrapper_BalanceSingletonBindingsModule {
}

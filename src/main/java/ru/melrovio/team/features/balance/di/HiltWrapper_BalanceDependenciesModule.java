/*
 * Empty Dagger module that only includes BalanceDependenciesModule, so installing it installs that
 * module's bindings.
 */
package ru.melrovio.team.features.balance.di;

import dagger.Module;

@Module(
    includes = BalanceDependenciesModule.class
)
public final class HiltWrapper_BalanceDependenciesModule {
}

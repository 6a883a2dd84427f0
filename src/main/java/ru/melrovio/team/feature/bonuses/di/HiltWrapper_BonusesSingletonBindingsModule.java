/*
 * Empty Dagger module that pulls in BonusesSingletonBindingsModule through its includes list.
 */
package ru.melrovio.team.feature.bonuses.di;

@dagger.Module(
    includes = BonusesSingletonBindingsModule.class
)
public final class HiltWrapper_BonusesSingletonBindingsModule {
}

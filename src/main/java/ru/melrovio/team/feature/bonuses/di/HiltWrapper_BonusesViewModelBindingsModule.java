/*
 * Empty Dagger module that pulls in BonusesViewModelBindingsModule through its includes list.
 */
package ru.melrovio.team.feature.bonuses.di;

@dagger.Module(
    includes = BonusesViewModelBindingsModule.class
)
public final class HiltWrapper_BonusesViewModelBindingsModule {
}

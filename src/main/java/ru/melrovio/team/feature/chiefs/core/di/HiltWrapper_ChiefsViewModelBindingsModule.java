/*
 * Dagger module that includes ChiefsViewModelBindingsModule so its bindings join the graph.
 */
package ru.melrovio.team.feature.chiefs.core.di;

@dagger.Module(includes = ChiefsViewModelBindingsModule.class)
public final class HiltWrapper_ChiefsViewModelBindingsModule {
}

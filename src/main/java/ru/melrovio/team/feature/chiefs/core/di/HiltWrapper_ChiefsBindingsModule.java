/*
 * Dagger module that includes ChiefsBindingsModule so its bindings join the graph.
 */
package ru.melrovio.team.feature.chiefs.core.di;

@dagger.Module(includes = ChiefsBindingsModule.class)
public final class HiltWrapper_ChiefsBindingsModule {
}

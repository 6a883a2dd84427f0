/*
 * Dagger module that includes ChiefsNetworkModule so its provider methods join the graph.
 */
package ru.melrovio.team.feature.chiefs.core.di;

@dagger.Module(includes = ChiefsNetworkModule.class)
public final class HiltWrapper_ChiefsNetworkModule {
}

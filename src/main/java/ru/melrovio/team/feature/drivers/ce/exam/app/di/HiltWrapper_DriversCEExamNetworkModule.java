/*
 * Dagger module whose only job is to pull DriversCEExamNetworkModule into the graph through its
 * includes list.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.di;

@dagger.Module(
    includes = {DriversCEExamNetworkModule.class}
)
public final class HiltWrapper_DriversCEExamNetworkModule {
}

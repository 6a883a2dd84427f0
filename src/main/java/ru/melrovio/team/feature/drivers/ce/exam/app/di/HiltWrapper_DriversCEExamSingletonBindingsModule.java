/*
 * Dagger module whose only job is to pull DriversCEExamSingletonBindingsModule into the graph
 * through its includes list.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.di;

@dagger.Module(
    includes = {DriversCEExamSingletonBindingsModule.class}
)
public final class HiltWrapper_DriversCEExamSingletonBindingsModule {
}

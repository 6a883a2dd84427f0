/*
 * Dagger module whose only job is to pull DriversCEExamViewModelBindingsModule into the graph
 * through its includes list.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.di;

@dagger.Module(
    includes = {DriversCEExamViewModelBindingsModule.class}
)
public final class HiltWrapper_DriversCEExamViewModelBindingsModule {
}

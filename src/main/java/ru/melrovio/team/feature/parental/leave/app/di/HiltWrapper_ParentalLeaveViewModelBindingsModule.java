/*
 * Dagger module that only includes ParentalLeaveViewModelBindingsModule, adding no bindings
 * itself.
 */
package ru.melrovio.team.feature.parental.leave.app.di;

@dagger.Module(
    includes = ParentalLeaveViewModelBindingsModule.class
)
public final class HiltWrapper_ParentalLeaveViewModelBindingsModule {
}

/*
 * Dagger module that only includes ParentalLeaveSingletonBindingsModule, adding no bindings
 * itself.
 */
package ru.melrovio.team.feature.parental.leave.app.di;

@dagger.Module(
    includes = ParentalLeaveSingletonBindingsModule.class
)
public final class HiltWrapper_ParentalLeaveSingletonBindingsModule {
}

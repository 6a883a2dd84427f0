/*
 * Bindings-free Dagger module whose only role is including AnalyticsModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {AnalyticsModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_AnalyticsModule {
}

/*
 * Bindings-free Dagger module whose only role is including IntegrityCheckerModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {IntegrityCheckerModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_IntegrityCheckerModule {
}

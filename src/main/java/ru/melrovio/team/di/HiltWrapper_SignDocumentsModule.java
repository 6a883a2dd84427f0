/*
 * Bindings-free Dagger module whose only role is including SignDocumentsModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {SignDocumentsModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_SignDocumentsModule {
}

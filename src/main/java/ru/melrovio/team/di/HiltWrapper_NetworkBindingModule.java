/*
 * Bindings-free Dagger module whose only role is including NetworkBindingModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {NetworkBindingModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_NetworkBindingModule {
}

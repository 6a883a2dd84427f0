/*
 * Empty Dagger module that contributes bindings solely by including LocationModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {LocationModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_LocationModule {
}

/*
 * Empty Dagger module that contributes bindings solely by including TotalModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {TotalModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_TotalModule {
}

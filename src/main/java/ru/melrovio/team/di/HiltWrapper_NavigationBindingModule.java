/*
 * Has no bindings of its own; it only includes NavigationBindingModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {NavigationBindingModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_NavigationBindingModule {
}

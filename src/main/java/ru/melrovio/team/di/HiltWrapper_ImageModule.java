/*
 * Has no bindings of its own; it only includes ImageModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {ImageModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_ImageModule {
}

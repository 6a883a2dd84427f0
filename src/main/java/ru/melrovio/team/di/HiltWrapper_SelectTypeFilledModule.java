/*
 * Has no bindings of its own; it only includes SelectTypeFilledModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {SelectTypeFilledModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_SelectTypeFilledModule {
}

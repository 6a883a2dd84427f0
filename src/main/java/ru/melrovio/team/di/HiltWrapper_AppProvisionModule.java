/*
 * Has no bindings of its own; it only includes AppProvisionModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {AppProvisionModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_AppProvisionModule {
}

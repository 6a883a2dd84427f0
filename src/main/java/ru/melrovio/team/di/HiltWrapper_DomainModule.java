/*
 * Empty Dagger module that contributes bindings solely by including DomainModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {DomainModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_DomainModule {
}

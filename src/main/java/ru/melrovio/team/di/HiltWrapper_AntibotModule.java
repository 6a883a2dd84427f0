/*
 * Empty Dagger module that contributes bindings solely by including AntibotModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {AntibotModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_AntibotModule {
}

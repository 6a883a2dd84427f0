/*
 * Empty Dagger module that contributes bindings solely by including SelectContractTypeModule.
 */
package ru.melrovio.team.di;

@dagger.Module(
  includes = {SelectContractTypeModule.class}
)
@SuppressWarnings("nullness")
public final class HiltWrapper_SelectContractTypeModule {
}

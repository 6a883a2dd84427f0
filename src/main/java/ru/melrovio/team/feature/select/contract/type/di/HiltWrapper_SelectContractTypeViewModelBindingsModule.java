/*
 * A Dagger module that only includes SelectContractTypeViewModelBindingsModule and declares no
 * bindings itself.
 */
package ru.melrovio.team.feature.select.contract.type.di;

@dagger.Module(
    includes = SelectContractTypeViewModelBindingsModule.class
)
public final class HiltWrapper_SelectContractTypeViewModelBindingsModule {
}

/*
 * A Dagger module that only includes SelectContractTypeSingletonBindingsModule and adds no
 * bindings of its own.
 */
package ru.melrovio.team.feature.select.contract.type.di;

@dagger.Module(
    includes = SelectContractTypeSingletonBindingsModule.class
)
public final class HiltWrapper_SelectContractTypeSingletonBindingsModule {
}

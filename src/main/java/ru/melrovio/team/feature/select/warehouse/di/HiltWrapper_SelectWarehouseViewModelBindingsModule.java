/*
 * Dagger module that only includes SelectWarehouseViewModelBindingsModule and declares nothing
 * itself.
 */
package ru.melrovio.team.feature.select.warehouse.di;

@dagger.Module(includes = SelectWarehouseViewModelBindingsModule.class)
public final class HiltWrapper_SelectWarehouseViewModelBindingsModule {
}

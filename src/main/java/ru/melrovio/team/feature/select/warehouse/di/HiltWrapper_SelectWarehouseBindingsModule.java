/*
 * Dagger module that only includes SelectWarehouseBindingsModule and declares nothing itself.
 */
package ru.melrovio.team.feature.select.warehouse.di;

@dagger.Module(includes = SelectWarehouseBindingsModule.class)
public final class HiltWrapper_SelectWarehouseBindingsModule {
}

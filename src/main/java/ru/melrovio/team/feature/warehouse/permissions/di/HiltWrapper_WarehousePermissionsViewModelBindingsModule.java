/*
 * Dagger module whose only content is the bindings of WarehousePermissionsViewModelBindingsModule,
 * included here.
 */
package ru.melrovio.team.feature.warehouse.permissions.di;

@dagger.Module(
    includes = {
        WarehousePermissionsViewModelBindingsModule.class
    }
)
public final class HiltWrapper_WarehousePermissionsViewModelBindingsModule {
}

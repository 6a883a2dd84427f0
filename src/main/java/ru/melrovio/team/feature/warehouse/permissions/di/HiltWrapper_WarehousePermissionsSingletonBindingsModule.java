/*
 * Dagger module whose only content is the bindings of WarehousePermissionsSingletonBindingsModule,
 * included here.
 */
package ru.melrovio.team.feature.warehouse.permissions.di;

@dagger.Module(
    includes = {
        WarehousePermissionsSingletonBindingsModule.class
    }
)
public final class HiltWrapper_WarehousePermissionsSingletonBindingsModule {
}

/*
 * Two permissions-screen tabs; the screen state defaults to WITH_BONUS.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

enum class WarehousePermissionsTab {
    WITH_BONUS,
    WITHOUT_BONUS,
}

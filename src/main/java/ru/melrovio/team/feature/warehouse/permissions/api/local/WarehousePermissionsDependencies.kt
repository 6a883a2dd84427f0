/*
 * Supplies, from the host, the subtitle string shown in the toolbar.
 */
package ru.melrovio.team.feature.warehouse.permissions.api.local

interface WarehousePermissionsDependencies {
    val toolbarSubtitle: String
}

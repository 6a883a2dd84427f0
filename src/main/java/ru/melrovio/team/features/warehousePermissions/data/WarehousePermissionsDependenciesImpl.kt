/*
 * Supplies the warehouse permissions feature with its toolbar subtitle, which DateFormats builds
 * from the injected AppPreferences.
 */
package ru.melrovio.team.features.warehousePermissions.data

import javax.inject.Inject

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.feature.warehouse.permissions.api.local.WarehousePermissionsDependencies

class WarehousePermissionsDependenciesImpl @Inject constructor(
    private val appPreferences: AppPreferences
) : WarehousePermissionsDependencies {
    /**
     * A getter, so the subtitle is rebuilt on every read and never stored.
     */
    override val toolbarSubtitle: String
        get() = DateFormats.getStringWithEmployeeIdAndRealTime(appPreferences)
}

/*
 * Production zoom-out group whose fixed string key is shared by every instance.
 */
package ru.melrovio.team.features.selectWarehouse.views

class GroupOfficeProductionZoomOut() : GroupObjectProductionZoomOut() {

    override fun getUUID(): Any {
        return "GroupOfficeProductionZoomOut"
    }
}

/*
 * Active zoom-out group whose fixed string key is shared by every instance.
 */
package ru.melrovio.team.features.selectWarehouse.views

class GroupOfficeActiveZoomOut() : GroupObjectActiveZoomOut() {

    override fun getUUID(): Any {
        return "GroupOfficeActiveZoomOut"
    }
}

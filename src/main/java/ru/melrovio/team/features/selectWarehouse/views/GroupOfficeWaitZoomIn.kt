/*
 * Wait zoom-in group keyed by its title, so title "A" gives "GroupOfficeWaitZoomIn A".
 */
package ru.melrovio.team.features.selectWarehouse.views

class GroupOfficeWaitZoomIn(title: String) : GroupObjectWaitZoomIn(title) {

    override fun getUUID(): Any {
        return "GroupOfficeWaitZoomIn " + title
    }
}

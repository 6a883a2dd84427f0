/*
 * Rate-increased zoom-out group whose fixed string key is shared by every instance.
 */
package ru.melrovio.team.features.selectWarehouse.views

class GroupOfficeRateIncreasedZoomOut : GroupObjectRateIncreasedZoomOut() {

    override fun getUUID(): Any {
        return "GroupOfficeRateIncreasedZoomOut"
    }
}

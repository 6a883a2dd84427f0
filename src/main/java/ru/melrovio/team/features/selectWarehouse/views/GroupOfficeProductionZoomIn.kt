package ru.melrovio.team.features.selectWarehouse.views

class GroupOfficeProductionZoomIn(title: String, subtitle: String) : GroupObjectProductionZoomIn(title, subtitle) {

    /**
     * The id includes the title and subtitle, so a marker whose text changes gets a new view.
     */
    override fun getUUID(): Any {
        return "GroupOfficeProductionZoomIn " + title + " " + subtitle
    }
}

package ru.melrovio.team.features.selectWarehouse.views

class GroupOfficeActiveZoomIn(title: String, subtitle: String) : GroupObjectActiveZoomIn(title, subtitle) {

    /**
     * The id includes the title and subtitle, so a marker whose text changes gets a new view.
     */
    override fun getUUID(): Any {
        return "GroupOfficeActiveZoomIn " + title + " " + subtitle
    }
}
